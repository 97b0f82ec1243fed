/*
 * Holds the Wi-Fi connection flag for diagnostic command 0x05: setValue fills it from a
 * notification, and modifyReport copies it into a report copy.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class ConnectedToWifi : DiagnosticProperty {
    /**
     * Stays false until setValue runs, so a report built before that gets false.
     */
    var connectedToWifi = false
    override val command: Byte
        get() = 0x05

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(connectedToWifi = connectedToWifi)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        connectedToWifi = (ConversionUtils.asInt(value.payload) == 1)
    }
}
