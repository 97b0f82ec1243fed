package app.repository2

import app.core.Mapper
import app.data.dao.BranchDao
import app.datasource.LocalBranchDataSource

/**
 * Local branch repository backed by the branch DAO.
 */
class BranchRepository (
    private val branchDao: BranchDao,
    private val branchMapper: Mapper
): LocalBranchDataSource {
    override suspend fun getBranches(): List<Branch> {
        val local = branchDao.getAll()
        return branchMapper.mapToEntities(local)
    }

    override suspend fun saveBranches(branches: List<Branch>) {
        // Mapping runs before the DAO call, so a mapper failure throws before any branch is
        // written.
        val local = branchMapper.mapToModels(branches)
        // save to local
        branchDao.insertAll(local)
    }
}
