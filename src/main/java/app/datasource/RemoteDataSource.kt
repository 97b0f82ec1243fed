package app.datasource

import api.model.Response2
import app.api.model.DateModel
import app.api.model.Report
import okhttp3.RequestBody

/**
 * The survey server's report calls, as ReportRepository reads them.
 */
interface RemoteDataSource {
    suspend fun getReports(date: DateModel): Response2<List<Report>>

    suspend fun saveReports(request: RequestBody): Response2<Any>
}
