/*
 * Keeps the main network signal strength for command 0x08: setValue reads it from a notification,
 * and modifyReport copies it into a diagnostics report.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil

class MainNetworkRssi : DiagnosticProperty {
    var mainNetworkRssi: Int = 0
    override val command: Byte
        get() = 0x08

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(mainNetworkRssi = mainNetworkRssi)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Reads just the first payload byte through RssiUtil, and an empty payload throws.
        mainNetworkRssi = RssiUtil.getIntRssi(value.payload[0])
    }
}
