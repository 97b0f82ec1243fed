/*
 * Abstract base type for networks-flow status values; subclasses use the marker-taking public
 * constructor.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworksFlowStatus {
   private NetworksFlowStatus() {
   }

   public NetworksFlowStatus(DefaultConstructorMarker marker) {
      this();
   }
}
