package app.repository

import app.api.model.ItemSubmission
import app.core.ReportRequestMapper
import app.core.Result
import app.datasource.LocalReportRequestDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The offline queue of surveys (table report_request): what ReportViewModel2 stores, lists and clears.
 */
class RepositoryRequestImp(private val local: LocalReportRequestDataSource) {

    fun loadItems(): Flow<Result<List<ItemSubmission>>> = flow {
        try {
            emit(Result.Success(local.getReportRequests().map { ReportRequestMapper.toSubmission(it) }))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    /** Takes the sent (or swiped away) survey out of the queue; the value is the number of rows removed. */
    fun sendReport(request: ItemSubmission): Flow<Result<Int>> = flow {
        try {
            emit(Result.Success(local.getReportRequestByBarCode(request)))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    /** Empties the queue once all of it was sent. */
    fun saveItem(): Flow<Result<Unit>> = flow {
        try {
            emit(Result.Success(local.deleteAllReportRequests()))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    /** Queues a survey made without network; the value is when it was stored. */
    fun fetchTimestamp(request: ItemSubmission): Flow<Result<Long>> = flow {
        try {
            local.saveReportRequest(request)
            emit(Result.Success(System.currentTimeMillis()))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }
}
