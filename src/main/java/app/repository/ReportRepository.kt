/*
 * Connects the remote data source to callers through flows that each deliver one Result. Reading
 * fetches reports for a date and maps them; saving turns the list into a JSON request body.
 * Neither call is retried, so the first exception becomes Error.
 */
package app.repository

import app.api.model.DateModel
import app.api.model.Report
import api.model.Response2
import app.core.Mapper
import app.core.Result
import app.datasource.RemoteDataSource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.ByteString.Companion.encodeUtf8

class ReportRepository (private val remoteDataSource: RemoteDataSource, private val reportMapper: Mapper<Report, Report>) {

    suspend fun getReports(date : DateModel): Flow<Result<List<Report>>> {
        return flow {
            val result: Result<List<Report>> = try {
                val reports = remoteDataSource.getReports(date).data
                val mapped = reportMapper.mapToModels(reports)
                // An empty mapped list gives Result.Empty instead of an empty Success, so
                // collectors handle three outcomes.
                if (mapped.isEmpty()) Result.Empty else Result.Success(mapped)
            } catch (e: Exception) {
                Result.Error(e)
            }
            emit(result)
        }
    }

    suspend fun saveReports(reports: List<Report>): Flow<Result<Response2<*>>> {
        return channelFlow {
            try {
                // With HTML escaping disabled, characters such as < and & are written as they are
                // rather than as unicode escapes.
                val json = GsonBuilder()
                    .setLenient()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(reports)
                val requestBody: RequestBody = RequestBody.create("application/json".toMediaType(), json.encodeUtf8())

                val responses = remoteDataSource.saveReports(requestBody)
                // One value is sent, and the flow completes when this block returns.
                send(Result.Success(responses))
            } catch (e: Exception) {
                send(Result.Error(e))
            }
        }
    }
}
