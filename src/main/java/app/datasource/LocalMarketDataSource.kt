/*
 * Suspending reads and saves of the device's stored market list.
 */
package app.datasource

typealias Market = app.api.model.Market

interface LocalMarketDataSource {
    suspend fun getMarkets(): List<Market>

    suspend fun saveMarkets(markets: List<Market>): List<Market>
}
