/*
 * Tracks the API connection flag for diagnostic command 0x01: setValue decodes it from a
 * notification, and modifyReport then copies it into a report.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class ApiConnection : DiagnosticProperty {
    var apiConnection = false
    override val command: Byte
        get() = 0x01

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(apiConnection = apiConnection)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // A payload that reads as 1 gives true, and any other value gives false.
        apiConnection = (ConversionUtils.asInt(value.payload) == 1)
    }
}
