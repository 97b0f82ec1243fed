package com.kontakt.sdk.android.ble.diagnostics.networks;

/**
 * Authorization modes a visible network can report. Companion.fromInt maps device codes 0 to 7
 * onto the first eight constants in declaration order and sends any other value to UNKNOWN.
 */
public enum VisibleNetworkAuthorizationMode {
   OPEN,
   WEP,
   WPA_PSK,
   WPA2_PSK,
   WPA_WPA2_PSK,
   WPA2_ENTERPRISE,
   WPA3_PSK,
   WPA2_WPA3_PSK,
   UNKNOWN;

   public static final VisibleNetworkAuthorizationMode.Companion Companion = new VisibleNetworkAuthorizationMode.Companion();

   public static final class Companion {
      /**
       * For example, 3 gives WPA2_PSK, and 8 or a negative number gives UNKNOWN. Adding a new mode
       * requires a new case here, because the mapping is explicit and not based on ordinal.
       */
      public final VisibleNetworkAuthorizationMode fromInt(int intValue) {
         VisibleNetworkAuthorizationMode mode;
         switch(intValue) {
         case 0:
            mode = VisibleNetworkAuthorizationMode.OPEN;
            break;
         case 1:
            mode = VisibleNetworkAuthorizationMode.WEP;
            break;
         case 2:
            mode = VisibleNetworkAuthorizationMode.WPA_PSK;
            break;
         case 3:
            mode = VisibleNetworkAuthorizationMode.WPA2_PSK;
            break;
         case 4:
            mode = VisibleNetworkAuthorizationMode.WPA_WPA2_PSK;
            break;
         case 5:
            mode = VisibleNetworkAuthorizationMode.WPA2_ENTERPRISE;
            break;
         case 6:
            mode = VisibleNetworkAuthorizationMode.WPA3_PSK;
            break;
         case 7:
            mode = VisibleNetworkAuthorizationMode.WPA2_WPA3_PSK;
            break;
         default:
            mode = VisibleNetworkAuthorizationMode.UNKNOWN;
         }

         return mode;
      }

      private Companion() {
      }
   }
}
