/*
 * Stores ItemSubmission reports as ReportRequest rows. Submissions go through the mapper before a
 * single insert, reads return every stored row, and rows can be cleared all at once or by bar
 * code.
 */
package app.repository2

import app.api.model.ItemSubmission
import app.core.Mapper
import app.data.dao.ReportRequestDao
import app.datasource.LocalReportRequestDataSource
import app.model.local.ReportRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Local report request repository backed by the report request DAO.
 */
class ReportRequestRepository (
    private val reportRequestDao: ReportRequestDao,
    private val reportRequestMapper: Mapper<ReportRequest, ReportRequest>
): LocalReportRequestDataSource {
    override suspend fun getReportRequests(): List<ReportRequest> {
        val local = suspendCoroutineUninterceptedOrReturn<List<ReportRequest>> { reportRequestDao.getAll(it) }
        return reportRequestMapper.mapToEntities(local)
    }

    override suspend fun deleteAllReportRequests() {
        // Clears every stored report request and resumes once the DAO finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { reportRequestDao.deleteAll(it) }
    }

    override suspend fun saveReportRequest(item: ItemSubmission) {
        // The explicit cast throws ClassCastException if the mapper yields anything other than a
        // ReportRequest.
        val local = reportRequestMapper.mapToEntity(item) as ReportRequest
        suspendCoroutineUninterceptedOrReturn<Any?> { reportRequestDao.insert(local, it) }
    }

    // Removes the stored requests matching the item's bar code and returns the affected row count.
    override suspend fun getReportRequestByBarCode(item: ItemSubmission): Int {
        val local = reportRequestMapper.mapToEntity(item) as ReportRequest
        // Unlike the other methods, the DAO is called directly, without the continuation bridge.
        return reportRequestDao.deleteByBarcode(item.barCode)
    }

}
