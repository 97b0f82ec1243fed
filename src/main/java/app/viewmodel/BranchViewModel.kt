/*
 * Holds branch lists for the UI. fetchBranches collects the repository's getBranches flow and
 * publishes each successful list through branchesLiveData, which getBranches hands out cast to a
 * list of Branch2. updateBranches passes a list to saveBranches and stores each successful reply
 * in the _branches StateFlow. branchesLiveData does not read _branches, so saved lists never reach
 * LiveData observers. Both collections run in viewModelScope and stop when the ViewModel is
 * cleared.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Result
import app.repository.BranchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BranchViewModel(private val branchRepositoryImp: BranchRepository) : ViewModel() {

    // Private StateFlow to manage branches
    private val _branches = MutableStateFlow<List<Any>>(emptyList())

    // View to observe branches
    private val branchesView = _branches

    /**
     * Starts as an empty list, so observers see emptyList until the first successful fetch
     * arrives.
     */
    private val _branchesLiveData = MutableLiveData<List<Any>>(emptyList())


    val branchesLiveData: LiveData<List<Any>> = _branchesLiveData

    /** The fetched branches as SurveyActivity observes them. */
    @Suppress("UNCHECKED_CAST")
    fun getBranches(): LiveData<List<app.api.model.Branch2>> = branchesLiveData as LiveData<List<app.api.model.Branch2>>

    // Fetch branches from repository
    fun fetchBranches() {

        viewModelScope.launch {
            // Collection runs on viewModelScope's main dispatcher, which setting LiveData.value
            // requires. Loading, Empty and Error leave the last published list in place.
            branchRepositoryImp.getBranches().collect { result ->
                when (result) {
                    is Result.Loading,
                    is Result.Empty -> {
                        // Handle empty result if necessary
                    }
                    is Result.Success<*> -> {
                        _branchesLiveData.value = result.value as List<Any>
                    }
                    is Result.Error -> {
                    }
                }
            }
        }
    }

    // Update branches via repository
    fun updateBranches(branches: List<Any>) {

        viewModelScope.launch {
            branchRepositoryImp.saveBranches(branches as List<app.api.model.Branch2>)
                .collect { result ->
                    when (result) {
                        is Result.Loading,
                        is Result.Empty -> {
                            // Optionally handle loading or empty state
                        }
                        is Result.Success<*> -> {
                            _branches.value =
                                result.value as List<Any>
                        }
                        is Result.Error -> {
                        }
                    }
                }
        }
    }
}
