/*
 * Runs repository flows on the IO dispatcher and publishes their results through LiveData: the
 * loaded items, a timestamp, a status string and the most recently stored submission.
 * fetchTimestamp and queueSaveItem both store a submission in latestRequest and saveRequest, and
 * sendReport sends whichever was stored last, so one of them must be called before sendReport. The
 * status is "0" while a call is loading or empty, the exception message on error, and a success
 * value otherwise.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.ItemSubmission
import app.core.Result
import app.repository.RepositoryRequestImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReportViewModel2(private val repositoryRequestImp: RepositoryRequestImp) : ViewModel() {

    private val timestamp = MutableLiveData<Long>(0L)

    val timestampLive: LiveData<Long> get() = timestamp

    private val status = MutableLiveData("0")

    val statusLive: LiveData<String> get() = status

    private val itemsState = MutableStateFlow<List<ItemSubmission>>(emptyList())
    val itemsFlow: StateFlow<List<ItemSubmission>> = itemsState

    private val saveRequest = MutableLiveData<ItemSubmission?>()

    @Volatile
    private var latestRequest: ItemSubmission? = null

    val reportRequest: LiveData<ItemSubmission?> get() = saveRequest

    private val items = MutableLiveData<List<ItemSubmission>>(emptyList())
    val itemsLive: LiveData<List<ItemSubmission>> get() = items

    fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only Success replaces the list; Error, Loading and Empty leave the last posted list
            // unchanged.
            repositoryRequestImp.loadItems().collect { result ->
                when (result) {
                    is Result.Success -> {
                        items.postValue(result.value)
                    }

                    is Result.Error -> {}
                    is Result.Loading -> {}
                    is Result.Empty -> {}
                }
            }
        }
    }

    fun sendReport() {
        // Throws if no request has been stored by fetchTimestamp or queueSaveItem. The latest
        // stored request is read directly, so one stored just before this call is sent.
        val request: ItemSubmission = latestRequest!!

        viewModelScope.launch(Dispatchers.IO) {
            repositoryRequestImp.sendReport(request).collect { result ->
                when (result) {
                    is Result.Error -> {
                        status.postValue(result.exception.message)
                    }

                    is Result.Loading, is Result.Empty -> {
                        status.postValue("0")
                    }

                    is Result.Success -> {
                        // The success value is turned into a string, so status is "0" while the
                        // call runs and then that value.
                        status.postValue(result.value.toString())
                    }
                }
            }
        }
    }

    fun saveItem() {
        viewModelScope.launch(Dispatchers.IO) {
            repositoryRequestImp.saveItem().collect { result ->
                when (result) {
                    is Result.Error -> {
                        status.postValue(result.exception.message)
                    }

                    is Result.Loading, is Result.Empty -> {
                        status.postValue("0")
                    }

                    is Result.Success -> {
                        // Unlike sendReport, success here always posts the fixed "1", whatever the
                        // repository returns.
                        status.postValue("1")
                    }
                }
            }
        }
    }

    fun fetchTimestamp(reportRequest: ItemSubmission) {
        // The request is stored before the launch, so sendReport can use it even before a
        // timestamp arrives.
        latestRequest = reportRequest
        saveRequest.postValue(reportRequest)
        viewModelScope.launch(Dispatchers.IO) {
            repositoryRequestImp.fetchTimestamp(reportRequest).collect { result ->
                when (result) {
                    is Result.Error -> {}
                    is Result.Empty -> {}
                    is Result.Loading -> {}
                    is Result.Success -> {
                        // A later setTimestamp or fetchTimestamp success overwrites this, and the
                        // last post wins.
                        timestamp.postValue(result.value)
                    }
                }
            }
        }
    }

    fun setTimestamp(timestampValue: Long) {
        timestamp.postValue(timestampValue)
    }

    fun queueSaveItem(saveItemRequest: ItemSubmission) {
        latestRequest = saveItemRequest
        // Assigning value is synchronous and must run on the main thread, unlike the postValue
        // calls elsewhere.
        saveRequest.value = saveItemRequest
    }
}
