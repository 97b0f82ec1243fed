/*
 * Creates the survey view models on request: create picks a constructor chain by the requested
 * class and casts the result to T. Branch, market and ReportViewModel2 sit over DAOs from
 * DatabaseProvider with their mappers, and ReportViewModel sits over a remote source built on the
 * survey ApiService. Each call builds new repositories.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.model.Response2
import app.api.model.DateModel
import app.api.model.RemoteReportModel
import app.api.model.Report
import app.database.DatabaseProvider
import app.datasource.RemoteDataSource
import app.repository.RepositoryRequestImp
import app.repository2.ReportRequestRepository
import app.viewmodel.BranchViewModel
import app.viewmodel.MarketViewModel
import app.viewmodel.ReportViewModel
import app.viewmodel.ReportViewModel2
import client.RetrofitClient
import com.market.survey.remote.api.ApiService
import okhttp3.RequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds the survey screens' view models over the "market_survey" database and the survey server
 * (NetworkUtils.appContext must be set, as DashboardActivity does). Java reads it as viewModelFactory,
 * Kotlin as factory.
 */
object ServiceLocator {
    @JvmField
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val context = NetworkUtils.appContext
            // This runs before the class is matched, so every create call reads appContext and
            // asks for the survey DAO, whatever view model is requested.
            val branchDao = DatabaseProvider.INSTANCE.getSurveyDao(context)
            return when (modelClass) {
                BranchViewModel::class.java -> BranchViewModel(app.repository.BranchRepository(
                    app.repository2.BranchRepository(branchDao, BranchMapper())))
                // The !! throws a NullPointerException if DatabaseProvider has not set answerDao
                // yet, and questionDao below follows the same rule.
                MarketViewModel::class.java -> MarketViewModel(app.repository.MarketRepository(
                    app.repository2.MarketRepository(DatabaseProvider.INSTANCE.answerDao!!, MarketMapper())))
                ReportViewModel::class.java -> ReportViewModel(app.repository.ReportRepository(remote(), ReportMapper()))
                ReportViewModel2::class.java -> ReportViewModel2(RepositoryRequestImp(
                    ReportRequestRepository(DatabaseProvider.INSTANCE.questionDao!!, ReportRequestMapper())))
                // BaseViewModel is created through an empty anonymous subclass.
                app.viewmodel.BaseViewModel::class.java -> object : app.viewmodel.BaseViewModel() {}
                else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
            } as T
        }
    }

    val factory: ViewModelProvider.Factory get() = viewModelFactory

    private fun remote(): RemoteDataSource {
        // Each ReportViewModel gets a new ApiService proxy over the client that RetrofitClient
        // returns for the app context.
        val api = RetrofitClient.getInstance().getClient(NetworkUtils.appContext).create(ApiService::class.java)
        return object : RemoteDataSource {
            // Turns the callback-style api.getReports into a suspend call by handing it the
            // continuation. The unchecked cast relabels a list of RemoteReportModel as a list of
            // Report without converting its items.
            @Suppress("UNCHECKED_CAST")
            override suspend fun getReports(date: DateModel): Response2<List<Report>> =
                suspendCoroutineUninterceptedOrReturn<Response2<List<RemoteReportModel>>> { api.getReports(date, it) } as Response2<List<Report>>

            @Suppress("UNCHECKED_CAST")
            override suspend fun saveReports(request: RequestBody): Response2<Any> =
                suspendCoroutineUninterceptedOrReturn<Response2<Any>> { api.saveReports(request, it) } as Response2<Any>
        }
    }
}
