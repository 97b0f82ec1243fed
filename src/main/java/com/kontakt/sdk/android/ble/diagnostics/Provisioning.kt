/*
 * Holds the provisioning flag for command 0x0c: setValue sets it from a notification, and
 * modifyReport copies it into a report copy.
 */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.common.util.ConversionUtils

class Provisioning : DiagnosticProperty {
    var provisioning = false
    override val command: Byte
        get() = 0x0c

    override fun modifyReport(report: DiagnosticsReport): DiagnosticsReport {
        return report.copy(provisioning = provisioning)
    }

    override fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // An int value of 1 means true, and any other value means false.
        provisioning = (ConversionUtils.asInt(value.payload) == 1)
    }
}
