/*
 * Holds market lists for the UI. fetchMarkets collects getMarkets from the repository and
 * publishes each successful list through marketsLiveData, which getMarkets exposes as a list of
 * Market. updateMarkets passes its list to saveMarkets and keeps each successful reply in the
 * _markets StateFlow. That StateFlow is separate from marketsLiveData, so saved lists are not
 * pushed to LiveData observers. Collections live in viewModelScope and stop when the ViewModel is
 * cleared.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Result
import app.repository.MarketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MarketViewModel(private val repositoryImp: MarketRepository) : ViewModel() {

    // Private StateFlow to manage markets
    private val _markets = MutableStateFlow<List<Any>>(emptyList())

    // View to observe markets
    private val marketsView = _markets

    private val _marketsLiveData = MutableLiveData<List<Any>>(emptyList())


    val marketsLiveData: LiveData<List<Any>> = _marketsLiveData

    /** The fetched markets as SurveyActivity observes them. */
    @Suppress("UNCHECKED_CAST")
    fun getMarkets(): LiveData<List<app.api.model.Market>> = marketsLiveData as LiveData<List<app.api.model.Market>>

    // Fetch markets from repository
    fun fetchMarkets() {

        // Each call starts a new collection without cancelling any earlier one, so repeated calls
        // leave several flows writing to marketsLiveData.
        viewModelScope.launch {
            repositoryImp.getMarkets().collect { result ->
                when (result) {
                    is Result.Loading,
                    is Result.Empty -> {
                        // Handle empty result if necessary
                    }
                    is Result.Success<*> -> {
                        // Generic types are erased, so this cast only checks that the value is a
                        // List. Any other value throws ClassCastException inside the coroutine.
                        _marketsLiveData.value = result.value as List<Any>
                    }
                    is Result.Error -> {
                    }
                }
            }
        }
    }

    // Update markets via repository
    fun updateMarkets(markets: List<Any>) {

        viewModelScope.launch {
            repositoryImp.saveMarkets(markets as List<app.api.model.Market>)
                .collect { result ->
                    when (result) {
                        is Result.Loading,
                        is Result.Empty -> {
                            // Optionally handle loading or empty state
                        }
                        is Result.Success<*> -> {
                            _markets.value =
                                result.value as List<Any>
                        }
                        is Result.Error -> {
                        }
                    }
                }
        }
    }
}
