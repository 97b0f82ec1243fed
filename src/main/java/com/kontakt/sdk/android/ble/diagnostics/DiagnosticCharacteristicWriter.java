/*
 * Sends one command byte to the device's diagnostics notification characteristic through the GATT
 * controller, then, one second later on the main looper, enables notifications on that same
 * characteristic through a CharacteristicEnabler. Failures go to the DiagnosticsListener: a
 * missing service or characteristic is reported as onNotSupported, and any other exception as
 * onError with its message or a fallback text. close cancels the pending delayed step and closes
 * the enabler if one was created. The enabler exists only after the delayed step has run, so it is
 * the only state shared between the write path and close.
 */
package com.kontakt.sdk.android.ble.diagnostics;

import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler;
import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException;
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException;
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;
import com.kontakt.sdk.android.common.util.ArrayUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class DiagnosticCharacteristicWriter {
   public static final DiagnosticCharacteristicWriter.Companion Companion = new DiagnosticCharacteristicWriter.Companion();
   private static final String TAG = DiagnosticCharacteristicWriter.class.getSimpleName();
   private final KontaktDeviceServiceStore serviceStore;
   private final GattController gattController;
   private final DiagnosticsListener listener;
   private final Handler handler;
   /**
    * Stays null until the delayed enable runs, which is why close checks it before use.
    */
   private CharacteristicEnabler characteristicEnabler;

   public DiagnosticCharacteristicWriter(KontaktDeviceServiceStore serviceStore, GattController gattController, DiagnosticsListener listener) {
      super();
      this.serviceStore = serviceStore;
      this.gattController = gattController;
      this.listener = listener;
      Looper mainLooper = Looper.getMainLooper();
      // Bound to the main looper, so the delayed enable runs on the main thread whichever thread
      // called enableDiagnosticsByCommandByte.
      this.handler = new Handler(mainLooper);
   }

   /**
    * Builds a fresh enabler on each call and asks it to enable the notifications characteristic;
    * with no service store nothing happens and no callback fires.
    */
   private final void enableDiagnosticCharacteristic() {
      try {
         if (this.serviceStore != null) {
            GattController gattController = this.gattController;
            DiagnosticsListener listener = this.listener;
            // Errors raised by the enabler are forwarded directly to the listener's onError.
            this.characteristicEnabler = new CharacteristicEnabler(gattController, listener::onError);
            BluetoothDeviceCharacteristic characteristic = this.serviceStore.getDiagnosticNotificationsCharacteristic();
            CharacteristicEnabler enabler = this.characteristicEnabler;
            if (enabler != null) {
               enabler.enableCharacteristic(characteristic);
            }
         }
      } catch (ServiceAbsentException e) {
         e.printStackTrace();
         // A missing service or characteristic means the device cannot do diagnostics, so this is
         // reported as not supported rather than as an error.
         this.listener.onNotSupported();
      } catch (CharacteristicAbsentException e) {
         e.printStackTrace();
         this.listener.onNotSupported();
      } catch (Exception e) {
         e.printStackTrace();
         DiagnosticsListener listener = this.listener;
         // Exceptions may carry no message; the fallback text keeps onError from receiving null.
         String message = e.getMessage();
         if (message == null) {
            message = "Unknown error while startup of diagnostics characteristic";
         }

         listener.onError(message);
      }

   }

   private final void catchingExceptions(Function0 block) {
      try {
         // Never taken; lets the checked exceptions below be caught from the block
         if (false) {
            throw (ServiceAbsentException) null;
         }
         if (false) {
            throw (CharacteristicAbsentException) null;
         }
         block.invoke();
      } catch (ServiceAbsentException e) {
         e.printStackTrace();
         this.listener.onNotSupported();
      } catch (CharacteristicAbsentException e) {
         e.printStackTrace();
         this.listener.onNotSupported();
      } catch (Exception e) {
         e.printStackTrace();
         DiagnosticsListener listener = this.listener;
         String message = e.getMessage();
         if (message == null) {
            message = "Unknown error while startup of diagnostics characteristic";
         }

         listener.onError(message);
      }

   }

   public final void close() {
      // Passing a null token removes every pending callback and message on this handler, including
      // the delayed enable, so closing within the first second stops notifications from being
      // enabled.
      this.handler.removeCallbacksAndMessages((Object)null);
      CharacteristicEnabler enabler = this.characteristicEnabler;
      if (enabler != null) {
         enabler.close();
      }

   }

   /**
    * The write runs synchronously first; if it throws, the delayed enable is never scheduled and
    * the exception is mapped to onNotSupported or onError.
    */
   public final void enableDiagnosticsByCommandByte(byte command) {
      try {
         this.write(new byte[]{command});
         // Give the device a second to switch modes before enabling notifications
         this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
               DiagnosticCharacteristicWriter.this.enableDiagnosticCharacteristic();
            }
         }, TimeUnit.SECONDS.toMillis(1L));
      } catch (ServiceAbsentException e) {
         e.printStackTrace();
         this.listener.onNotSupported();
      } catch (CharacteristicAbsentException e) {
         e.printStackTrace();
         this.listener.onNotSupported();
      } catch (Exception e) {
         e.printStackTrace();
         DiagnosticsListener listener = this.listener;
         String message = e.getMessage();
         if (message == null) {
            message = "Unknown error while startup of diagnostics characteristic";
         }

         listener.onError(message);
      }

   }

   /**
    * Does nothing when there is no service store, and skips the write without error when there is
    * no GATT controller. A rejected write is turned into an exception whose message names the
    * characteristic, which the caller passes to onError.
    */
   private final void write(byte[] value) throws Exception {
      KontaktDeviceServiceStore serviceStore = this.serviceStore;
      if (serviceStore == null) {
         return;
      }
      BluetoothDeviceCharacteristic characteristic = serviceStore.getDiagnosticNotificationsCharacteristic();
      // The command is stored on the characteristic object, and that object is what gets handed to
      // writeCharacteristic.
      characteristic.setValue(value);
      String message = "Sending command to notifications characteristic | " + ArrayUtils.bytesToString(characteristic.getValue());
      GattController gattController = this.gattController;
      if (gattController != null && !gattController.writeCharacteristic(characteristic, false)) {
         message = "Failed to write to characteristic: " + characteristic.getName();
         throw new Exception(message);
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
