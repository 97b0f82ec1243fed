/*
 * Records the fallback-network-connected flag for command 0x06: setValue decodes it, and
 * modifyReport passes it into a report copy.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class FallbackNetworkConnected : DiagnosticProperty {
    /**
     * Stays false until a frame for 0x06 has been decoded.
     */
    var fallbackNetworkConnected = false
    override val command: Byte
        get() = 0x06

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkConnected = fallbackNetworkConnected)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkConnected = ConversionUtils.asInt(value.payload) == 1
    }
}
