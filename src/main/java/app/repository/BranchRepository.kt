/*
 * Wraps the local branch data source in cold flows that each emit one Result and then complete.
 * Each call runs only when the flow is collected, and a throwing call is tried a second time
 * before Error is reported.
 */
package app.repository

import app.core.Result
import app.datasource.Branch
import app.datasource.LocalBranchDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BranchRepository(private val localBranchDataSource: LocalBranchDataSource) {

    /**
     * Every collection reads anew, so two collectors query the data source twice.
     */
    suspend fun getBranches(): Flow<Result<List<Branch>>> {
        return flow {
            val result: Result<List<Branch>> = try {
                val branches = localBranchDataSource.getBranches()
                Result.Success(branches)
            } catch (e: Exception) {
                // Retry once before reporting the error
                try {
                    val branches = localBranchDataSource.getBranches()
                    Result.Success(branches)
                } catch (retryError: Exception) {
                    // The first exception is discarded, so two failures in a row reach the caller
                    // as one Error carrying only the second exception.
                    Result.Error(retryError)
                }
            }
            emit(result)
        }
    }

    suspend fun saveBranches(branches: List<Branch>): Flow<Result<List<Branch>>> {
        return flow {
            val result: Result<List<Branch>> = try {
                // Success carries the list the data source returns from the save, not the argument
                // passed in.
                val savedBranches: List<Branch> = localBranchDataSource.saveBranches(branches)
                Result.Success(savedBranches)
            } catch (e: Exception) {
                // Retry once before reporting the error
                try {
                    val savedBranches: List<Branch> = localBranchDataSource.saveBranches(branches)
                    Result.Success(savedBranches)
                } catch (retryError: Exception) {
                    Result.Error(retryError)
                }
            }
            emit(result)
        }
    }
}
