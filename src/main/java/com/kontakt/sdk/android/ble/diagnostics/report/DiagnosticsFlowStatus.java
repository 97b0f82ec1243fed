package com.kontakt.sdk.android.ble.diagnostics.report;

public abstract class DiagnosticsFlowStatus {

    /**
     * Private constructor keeps subclasses to classes nested inside this one.
     */
    private DiagnosticsFlowStatus() {
    }

    /** The command byte is being sent to switch the device into diagnostics mode. */
    public static final class EnablingDiagnosticsMode extends DiagnosticsFlowStatus {
        public static final EnablingDiagnosticsMode INSTANCE = new EnablingDiagnosticsMode();

        private EnablingDiagnosticsMode() {
        }
    }

    /** Notifications of the diagnostics characteristic are on. */
    public static final class Enabled extends DiagnosticsFlowStatus {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
        }
    }
}
