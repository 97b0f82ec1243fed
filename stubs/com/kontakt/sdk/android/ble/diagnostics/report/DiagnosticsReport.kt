/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.report

/**
 * The state a gateway reports in diagnostics mode, one field per DiagnosticProperty. The last two
 * are set by no property (DiagnosticPropertyIterator starts them at 2047 and null).
 */
data class DiagnosticsReport(
    val apiConnection: Boolean,
    val eventCollectConnection: Boolean,
    val ipAddress: String?,
    val timeSynchronization: Boolean,
    val connectedToWifi: Boolean,
    val fallbackNetworkConnected: Boolean,
    val mainNetworkVisible: Boolean,
    val mainNetworkRssi: Int,
    val fallbackNetworkVisible: Boolean,
    val fallbackNetworkRssi: Int,
    val provisioning: Boolean,
    val statusCode: Int,
    val statusMessage: String?
)
