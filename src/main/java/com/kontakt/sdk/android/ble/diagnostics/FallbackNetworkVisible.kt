/*
 * Decodes the fallback-network-visible flag for command 0x09. When the flag is false, setValue
 * also hands the iterator a built frame so that a related property is set too.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class FallbackNetworkVisible : DiagnosticProperty {
    var fallbackNetworkVisible = false
    override val command: Byte
        get() = 0x09

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(fallbackNetworkVisible = fallbackNetworkVisible)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkVisible = ConversionUtils.asInt(value.payload) == 1

        if (!fallbackNetworkVisible) {
            // The frame carries 0x0a, the FallbackNetworkRssi command, so the iterator initializes
            // that property from this frame.
            iterator.initializePropertyFromNotificationFrame(NotificationFrame.fromRawBytes(byteArrayOf(1, 0x0a, 0)))
        }
    }
}
