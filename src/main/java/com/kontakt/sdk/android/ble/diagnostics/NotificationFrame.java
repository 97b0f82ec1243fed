/*
 * Immutable parsed form of one diagnostics notification, holding a declared length, a command byte
 * and the payload that follows the two header bytes. Both the static fromRawBytes and the
 * Companion method build it from a raw characteristic value.
 */
package com.kontakt.sdk.android.ble.diagnostics;

import com.kontakt.sdk.android.common.util.ConversionUtils;

public final class NotificationFrame {
   public static final NotificationFrame.Companion Companion = new NotificationFrame.Companion();

   /** Static twin of Companion.fromRawBytes, the form the Kotlin properties call. */
   public static NotificationFrame fromRawBytes(byte[] value) {
      return Companion.fromRawBytes(value);
   }
   private final int length;
   private final byte commandByte;
   private final byte[] payload;

   public NotificationFrame(int length, byte commandByte, byte[] payload) {
      super();
      this.length = length;
      this.commandByte = commandByte;
      this.payload = payload;
   }

   public final int getLength() {
      return this.length;
   }

   public final byte getCommandByte() {
      return this.commandByte;
   }

   public final byte[] getPayload() {
      return this.payload;
   }

   public static final class Companion {
      // Frame layout: [length][command][payload...]
      public final NotificationFrame fromRawBytes(byte[] value) {
         // The two header bytes are required; a shorter or null array is rejected with
         // IllegalArgumentException.
         if (value == null || value.length < 2) {
            throw new IllegalArgumentException("Notification frame too short");
         }
         // The declared length is capped at the number of bytes actually present after the header.
         // For example, if the first byte gives 10 for a 6-byte value, the length becomes 4, and
         // that clamped length is passed to extractSubdata from offset 2.
         int length = Math.min(ConversionUtils.asInt(value[0]), value.length - 2);
         return new NotificationFrame(length, value[1], ConversionUtils.extractSubdata(value, 2, length));
      }

      private Companion() {
      }
   }
}
