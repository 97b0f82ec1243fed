package com.kontakt.sdk.android.ble.diagnostics.networks;

import m9.g_2;

/**
 * The marker argument is ignored, and neither constructor does anything else.
 */
public abstract class NetworksFlowStatus {
   private NetworksFlowStatus() {
   }

   public NetworksFlowStatus(g_2 marker) {
      this();
   }
}
