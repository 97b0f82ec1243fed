/*
 * Stores the fallback network signal strength for command 0x0a: setValue decodes it from a
 * notification, and modifyReport copies it into a diagnostics report.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil

class FallbackNetworkRssi : DiagnosticProperty {
    var fallbackNetworkRssi: Int = 0
    override val command: Byte
        get() = 0x0a

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkRssi = fallbackNetworkRssi)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Only the first payload byte is read, and RssiUtil converts it; an empty payload throws.
        fallbackNetworkRssi = RssiUtil.getIntRssi(value.payload[0])
    }
}
