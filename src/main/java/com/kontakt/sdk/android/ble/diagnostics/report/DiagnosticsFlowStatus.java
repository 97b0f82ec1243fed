package com.kontakt.sdk.android.ble.diagnostics.report;

public abstract class DiagnosticsFlowStatus {

    /**
     * Private constructor keeps subclasses to classes nested inside this one.
     */
    private DiagnosticsFlowStatus() {
    }
}
