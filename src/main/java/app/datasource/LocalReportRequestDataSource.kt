/*
 * Suspending access to stored report requests: read all, delete all, save a submitted form, and an
 * Int lookup by barcode.
 */
package app.datasource

import app.api.model.ItemSubmission
import app.model.local.ReportRequest

interface LocalReportRequestDataSource {
    suspend fun getReportRequests(): List<ReportRequest>

    suspend fun deleteAllReportRequests()

    suspend fun saveReportRequest(item: ItemSubmission)

    suspend fun getReportRequestByBarCode(item: ItemSubmission): Int
}
