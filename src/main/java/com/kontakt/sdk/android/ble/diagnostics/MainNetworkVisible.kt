/*
 * Records the main-network-visible flag for command 0x07. When it is false, setValue also pushes a
 * built frame to the iterator so that a dependent property gets initialized.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class MainNetworkVisible : DiagnosticProperty {
    var mainNetworkVisible = false
    override val command: Byte
        get() = 0x07

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(mainNetworkVisible = mainNetworkVisible)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        mainNetworkVisible = ConversionUtils.asInt(value.payload) == 1

        if (!mainNetworkVisible) {
            // The frame holds 0x08, the MainNetworkRssi command, so the iterator initializes that
            // property from it.
            iterator.initializePropertyFromNotificationFrame(NotificationFrame.fromRawBytes(byteArrayOf(1, 0x08, 0)))
        }
    }
}
