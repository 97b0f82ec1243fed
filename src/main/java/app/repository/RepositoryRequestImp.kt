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
        val result = try {
            Result.Success(local.getReportRequests().map { ReportRequestMapper.toSubmission(it) })
        } catch (e: Exception) {
            Result.Error(e)
        }
        emit(result)
    }

    /** Takes the sent (or swiped away) survey out of the queue; the value is the number of rows removed. */
    fun sendReport(request: ItemSubmission): Flow<Result<Int>> = flow {
        val result = try {
            Result.Success(local.getReportRequestByBarCode(request))
        } catch (e: Exception) {
            Result.Error(e)
        }
        emit(result)
    }

    /** Empties the queue once all of it was sent. */
    fun saveItem(): Flow<Result<Unit>> = flow {
        val result = try {
            Result.Success(local.deleteAllReportRequests())
        } catch (e: Exception) {
            Result.Error(e)
        }
        emit(result)
    }

    /** Queues a survey made without network; the value is when it was stored. */
    fun fetchTimestamp(request: ItemSubmission): Flow<Result<Long>> = flow {
        val result = try {
            local.saveReportRequest(request)
            Result.Success(System.currentTimeMillis())
        } catch (e: Exception) {
            Result.Error(e)
        }
        emit(result)
    }
}
