/*
 * Exposes market reads and writes from the local data source as one-shot flows of Result. A call
 * that throws is attempted once more, and only the outcome of that second attempt is emitted.
 */
package app.repository

import app.core.Result
import app.datasource.LocalMarketDataSource
import app.datasource.Market
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarketRepository (private val localMarketDataSource: LocalMarketDataSource) {
    /**
     * Nothing runs until collection, and each collector triggers its own read.
     */
    suspend fun getMarkets(): Flow<Result<List<Market>>> {
        return flow {
            val result: Result<List<Market>> = try {
                val markets = localMarketDataSource.getMarkets()
                Result.Success(markets)
            } catch (e: Exception) {
                // Retry once before reporting the error
                try {
                    val markets = localMarketDataSource.getMarkets()
                    Result.Success(markets)
                } catch (retryError: Exception) {
                    // Only the retry's exception is reported, so the cause of the first failure is
                    // lost.
                    Result.Error(retryError)
                }
            }
            emit(result)
        }
    }

    suspend fun saveMarkets(markets: List<Market>): Flow<Result<List<Market>>> {
        return flow {
            val result: Result<List<Market>> = try {
                val savedMarkets: List<Market> = localMarketDataSource.saveMarkets(markets)
                Result.Success(savedMarkets)
            } catch (e: Exception) {
                // Retry once before reporting the error
                try {
                    // Repeating the save means a write that partly succeeded before throwing is
                    // applied a second time.
                    val savedMarkets: List<Market> = localMarketDataSource.saveMarkets(markets)
                    Result.Success(savedMarkets)
                } catch (retryError: Exception) {
                    Result.Error(retryError)
                }
            }
            emit(result)
        }
    }
}
