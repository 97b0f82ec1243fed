/*
 * Runs report operations through ReportRepository and mirrors each Result state into LiveData.
 * fetchReports feeds datesView, updateReports feeds reportsView, and saveReport feeds
 * saveResultView. updateReports and saveReport both call saveReports, so the separate LiveData
 * fields let observers tell a bulk save from a single-item save. Successful values are cast and
 * rewrapped in a new Result.Success, and errors are rewrapped with the same exception.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.model.Response2
import app.api.model.DateModel
import app.api.model.ItemSubmission
import app.core.Result
import app.repository.ReportRepository
import kotlinx.coroutines.launch

class ReportViewModel(private val repositoryImp: ReportRepository) : ViewModel() {

    private val _reports = MutableLiveData<Result<*>>() // Result for report updates
    val reportsView: LiveData<Result<*>> = _reports

    private val _loading = MutableLiveData(false) // Loading state
    private val loadingView: LiveData<Boolean> = _loading

    /**
     * Nullable because LiveData.value is nullable. It starts false and only changes when
     * updateReports runs.
     */
    val isLoading: Boolean? get() = loadingView.value

    private val _saveResult = MutableLiveData<Result<*>>() // Result for save operations
    val saveResultView: LiveData<Result<*>> = _saveResult

    private val _dates = MutableLiveData<Result<*>>() // Result for date fetches
    val datesView: LiveData<Result<*>> = _dates


    // Fetch reports for a date
    fun fetchReports(date: String?) {


        viewModelScope.launch {
            // Results land in _dates, not _reports. The date is wrapped in DateModel as given,
            // including null.
            repositoryImp.getReports(DateModel(date)).collect { result ->
                when (result) {
                    is Result.Loading -> _dates.value =
                        Result.Loading

                    is Result.Empty -> _dates.value = Result.Empty
                    is Result.Success<*> -> _dates.value =
                        Result.Success(result.value as List<Any>)

                    is Result.Error -> _dates.value = Result.Error(result.exception)
                }
            }
        }
    }

    // Save reports
    fun updateReports(reports: List<Any?>, is_all_sent: Boolean) {

        // Set before the save is launched, so isLoading reflects is_all_sent immediately. No
        // branch of the collection below changes it.
        _loading.value = is_all_sent

        viewModelScope.launch {
            repositoryImp.saveReports(reports).collect { result ->
                when (result) {
                    is Result.Loading -> _reports.value = Result.Loading
                    is Result.Empty -> _reports.value = Result.Empty
                    is Result.Success<*> -> _reports.value = Result.Success(result.value as Response2<*>)
                    is Result.Error -> _reports.value = Result.Error(result.exception)
                }
            }
        }
    }


    // Save report
    fun saveReport(saveItemRequest: ItemSubmission) {

        // A one-element list lets a single submission reuse the bulk saveReports path.
        val reportsTemp = listOf(saveItemRequest)

        viewModelScope.launch {
            repositoryImp.saveReports(reportsTemp).collect { result ->
                when (result) {
                    is Result.Loading -> _saveResult.value = Result.Loading
                    is Result.Empty -> _saveResult.value = Result.Empty
                    is Result.Success<*> -> _saveResult.value = Result.Success(result.value as Response2<*>)
                    is Result.Error -> _saveResult.value = Result.Error(result.exception)
                }
            }
        }
    }


}
