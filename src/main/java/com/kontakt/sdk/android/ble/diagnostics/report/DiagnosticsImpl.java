/*
 * Runs a diagnostics session over a GATT connection. start builds the characteristic writer and
 * the property iterator, reports EnablingDiagnosticsMode and sends command byte 0x01. The
 * descriptor write callbacks then report Enabled or an error. Each later notification is parsed
 * into a frame that fills one property of the iterator, and once every property is filled a report
 * is built, the cycle is reset and the report goes to the listener. The writer and iterator are
 * created only in start, so close and onCharacteristicChanged expect start to have run first.
 */
package com.kontakt.sdk.android.ble.diagnostics.report;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticCharacteristicWriter;
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticPropertyIterator;
import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame;
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsFlowStatus.Enabled;
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsFlowStatus.EnablingDiagnosticsMode;

@TargetApi(18)
public final class DiagnosticsImpl implements Diagnostics {
    public static final Companion Companion = new Companion();
    private static final String TAG = DiagnosticsImpl.class.getSimpleName();

    private final ReportListener listener;
    private final GattController gattController;
    private final KontaktDeviceServiceStore serviceStore;

    private DiagnosticCharacteristicWriter diagnosticCharacteristicWriter;
    private DiagnosticPropertyIterator diagnosticPropertyIterator;

    public DiagnosticsImpl(ReportListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
        this.listener = listener;
        this.gattController = gattController;
        this.serviceStore = serviceStore;
    }

    @Override
    public void close() {
        // The writer is set only in start; gattController is the only field here checked for null.
        diagnosticCharacteristicWriter.close();
        if (gattController != null) {
            gattController.close();
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // Each raw notification value becomes one NotificationFrame that initializes a property in
        // the current cycle.
        diagnosticPropertyIterator.initializePropertyFromNotificationFrame(
                NotificationFrame.Companion.fromRawBytes(characteristic.getValue()));

        if (diagnosticPropertyIterator.allPropertiesInitialized()) {
            // The report is taken before resetCycle, so it holds this cycle's values while the
            // next notification starts filling a fresh cycle.
            DiagnosticsReport diagnosticsReport = diagnosticPropertyIterator.produceReport();
            diagnosticPropertyIterator.resetCycle();
            listener.onDiagnosticsReport(diagnosticsReport);
        }

    }

    @Override
    public void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor) {
        listener.onError("Error enabling descriptor for diagnostic characteristic");
    }

    @Override
    public void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor) {
        // A successful descriptor write means notifications on the diagnostics characteristic are
        // on, so the flow reports Enabled.
        listener.onEvent(Enabled.INSTANCE);
    }

    @Override
    public void start() {
        // Fresh writer and iterator on every start, so a restart begins with an empty property
        // cycle.
        diagnosticCharacteristicWriter = new DiagnosticCharacteristicWriter(serviceStore, gattController, listener);
        diagnosticPropertyIterator = new DiagnosticPropertyIterator();

        listener.onEvent(EnablingDiagnosticsMode.INSTANCE);
        diagnosticCharacteristicWriter.enableDiagnosticsByCommandByte((byte) 0x01);
    }

    /**
     * Creates new instance of {@link DiagnosticsImpl}
     *
     * @param listener {@link ReportListener} to notify with diagnostics reports
     * @return {@link DiagnosticsImpl} instance
     */
    public static DiagnosticsImpl newInstance(ReportListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
        return Companion.newInstance(listener, gattController, serviceStore);
    }

    /**
     * Holder for the factory method; the static newInstance above forwards to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DiagnosticsImpl newInstance(ReportListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
            return new DiagnosticsImpl(listener, gattController, serviceStore);
        }
    }

}
