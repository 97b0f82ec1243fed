/*
 * Keeps the event-collect connection flag for command 0x02: setValue sets it from a notification,
 * and modifyReport writes it into a report copy.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class EventCollectConnection :
    DiagnosticProperty {
    var eventCollectConnection = false
    override val command: Byte
        get() = 0x02

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(eventCollectConnection = eventCollectConnection)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // Only an int value of exactly 1 sets true, and the iterator is not used here.
        eventCollectConnection = (ConversionUtils.asInt(value.payload) == 1)
    }
}
