/*
 * Suspending reads and saves of the device's stored branch list.
 */
package app.datasource

typealias Branch = app.api.model.Branch2

interface LocalBranchDataSource {
    suspend fun getBranches(): List<Branch>

    suspend fun saveBranches(branches: List<Branch>): List<Branch>
}
