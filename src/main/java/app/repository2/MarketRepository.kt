package app.repository2

import app.core.Mapper
import app.data.dao.MarketDao
import app.datasource.LocalMarketDataSource

/**
 * Local market repository backed by the market DAO.
 */
class MarketRepository (
    private val marketDao: MarketDao,
    private val marketMapper: Mapper
): LocalMarketDataSource {
    override suspend fun getMarkets(): List<Market> {
        val local = marketDao.getAll()
        return marketMapper.mapToEntities(local)
    }

    override suspend fun saveMarkets(markets: List<Market>) {
        // Mapping runs first, so a mapper failure throws before any market row is written.
        val local = marketMapper.mapToModels(markets)
        marketDao.insertAll(local)
    }
}
