/*
 * Turns a notification payload into a dotted IPv4 string for command 0x03, and modifyReport copies
 * it into a report. setValue must run before modifyReport, because the lateinit field is unset
 * until then.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

private const val IPV4_NUMBER_OF_BYTES = 4

class IpAddress : DiagnosticProperty {
    lateinit var ipAddress: String
    override val command: Byte
        get() = 0x03

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(ipAddress = ipAddress)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        ipAddress = StringBuilder().run {
            repeat(IPV4_NUMBER_OF_BYTES) {
                append(ConversionUtils.asInt(value.payload[it]))
                if (it != IPV4_NUMBER_OF_BYTES - 1) append(".")
            }
            toString()
        }
    }
}
