/* Stand-in for the Kontakt.io Android SDK (not served). It stays here, not in stubs/, because it and the tree's diagnostics
 * properties name each other, and build/excluded.txt is computed with stubs that compile on their own. */
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport

/** One value of the diagnostics report, filled from the notification frame with its command byte. */
interface DiagnosticProperty {
    val command: Byte

    fun modifyReport(report: DiagnosticsReport): DiagnosticsReport

    fun setValue(value: NotificationFrame, iterator: DiagnosticPropertyIterator)
}
