/*
 * Tracks the time synchronization flag for command 0x04: setValue decodes it from a notification,
 * and modifyReport puts it into a report copy.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class TimeSynchronization : DiagnosticProperty {
    /**
     * Remains false if no 0x04 frame has been decoded yet.
     */
    var timeSynchronization = false
    override val command: Byte
        get() = 0x04

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(timeSynchronization = timeSynchronization)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        timeSynchronization = (ConversionUtils.asInt(value.payload) == 1)
    }
}
