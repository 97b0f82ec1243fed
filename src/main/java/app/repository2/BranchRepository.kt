/*
 * Exposes branch storage as suspend functions: reads pull every DAO row and map it to Branch
 * entities, and writes map entities to local models and insert them all.
 */
package app.repository2

import app.core.Mapper
import app.data.dao.BranchDao
import app.datasource.LocalBranchDataSource
import app.model.local.BranchLocalModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Local branch repository backed by the branch DAO.
 */
class BranchRepository (
    private val branchDao: BranchDao,
    private val branchMapper: Mapper<Branch, BranchLocalModel>
): LocalBranchDataSource {
    override suspend fun getBranches(): List<Branch> {
        // The DAO receives the continuation and either returns the rows at once or suspends and
        // resumes it later.
        val local = suspendCoroutineUninterceptedOrReturn<List<BranchLocalModel>> { branchDao.getAll(it) }
        return branchMapper.mapToEntities(local)
    }

    override suspend fun saveBranches(branches: List<Branch>): List<Branch> {
        val local = branchMapper.mapToModels(branches)
        // save to local
        suspendCoroutineUninterceptedOrReturn<Any?> { branchDao.insertAll(local, it) }
        return branches
    }
}
