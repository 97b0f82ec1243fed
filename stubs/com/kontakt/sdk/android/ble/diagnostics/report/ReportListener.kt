/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.report

import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener

interface ReportListener : DiagnosticsListener {
    fun onEvent(status: DiagnosticsFlowStatus)

    fun onDiagnosticsReport(report: DiagnosticsReport)
}
