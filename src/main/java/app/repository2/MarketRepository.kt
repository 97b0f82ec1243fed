/*
 * Mirrors the branch repository for markets: the mapper converts between Market and
 * MarketLocalModel in both directions, and DAO calls are bridged to suspend functions.
 */
package app.repository2

import app.core.Mapper
import app.data.dao.MarketDao
import app.datasource.LocalMarketDataSource
import app.model.local.MarketLocalModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Local market repository backed by the market DAO.
 */
class MarketRepository (
    private val marketDao: MarketDao,
    private val marketMapper: Mapper<Market, MarketLocalModel>
): LocalMarketDataSource {
    override suspend fun getMarkets(): List<Market> {
        val local = suspendCoroutineUninterceptedOrReturn<List<MarketLocalModel>> { marketDao.getAll(it) }
        return marketMapper.mapToEntities(local)
    }

    override suspend fun saveMarkets(markets: List<Market>): List<Market> {
        val local = marketMapper.mapToModels(markets)
        suspendCoroutineUninterceptedOrReturn<Any?> { marketDao.insertAll(local, it) }
        // The caller's list is returned unchanged, and nothing is read back from the DAO after the
        // insert.
        return markets
    }
}
