/*
 * Serves appeal regions from a local database, with a network source for the full list. A single
 * region is read only from the database, by number. The full list comes from an anonymous
 * NetworkBoundResource whose hooks read the database, decide whether that read counts as an empty
 * cache, fetch from the network and overwrite the stored list. Both paths convert lower-layer
 * errors with mapRepositoryError and wrap the outcome in DbResult, and a null from result()
 * becomes an Unknown failure.
 */
package com.privitro.module_repository.impl.data

import result.DbResult

import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.impl.data.mapping.asLanmenoRegion
import com.privitro.module_repository.impl.data.mapping.asLanmenoRegionsListLanmenoRegionDb
import com.privitro.module_repository.impl.data.mapping.mapLanmenoRegionsDbList
import com.privitro.module_repository.impl.data.mapping.mapLanmenoRegionsList
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError

class LanmenoAppealRegionsRepositoryImpl(
    private val lanmenoClient: LanmenoClient,
    private val lanmenoAppealRegionsDbClient: LanmenoAppealRegionsDbClient,
) : LanmenoAppealRegionsRepository {
    /**
     * A missing row is not an error: a successful lookup with a null value yields Success(null),
     * and only a database Failure becomes a repository Failure.
     */
    override suspend fun getRegionByNumber(number: String): DbResult<LanmenoRegion?, RepositoryError> {
        return when (val regionDbResult = lanmenoAppealRegionsDbClient.getRegionByNumber(number)) {
            is DbResult.Failure -> DbResult.Failure(regionDbResult.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(regionDbResult.value?.asLanmenoRegion())
        }
    }

    override suspend fun getRegions(): DbResult<List<LanmenoRegion>, RepositoryError> {
        // A new resource object is built on every call, so no state carries over from one
        // getRegions call to the next.
        return object : NetworkBoundResource<DbResult<List<LanmenoRegion>, RepositoryError>>() {

            override fun isCached() = true

            override suspend fun loadFromDb(): DbResult<List<LanmenoRegion>, RepositoryError> {
                return when (val regionsListDbResult = lanmenoAppealRegionsDbClient.getRegions()) {
                    is DbResult.Failure -> DbResult.Failure(regionsListDbResult.error.mapRepositoryError())
                    is DbResult.Success -> DbResult.Success(regionsListDbResult.value.asLanmenoRegionsListLanmenoRegionDb())
                }
            }

            // A failed database read does not count as an empty cache
            override fun isCacheEmpty(resultDb: DbResult<List<LanmenoRegion>, RepositoryError>): Boolean {
                return when (resultDb) {
                    is DbResult.Failure -> false
                    is DbResult.Success -> resultDb.value.isEmpty()
                }
            }

            override suspend fun loadFromNetwork(): DbResult<List<LanmenoRegion>, RepositoryError> {
                // Network errors go through the same mapRepositoryError conversion as database
                // errors, and the fetched list is mapped to domain regions.
                return when (val regionsListNetworkResult = lanmenoClient.getRegions()) {
                    is DbResult.Failure -> DbResult.Failure(regionsListNetworkResult.error.mapRepositoryError())
                    is DbResult.Success -> DbResult.Success(regionsListNetworkResult.value.mapLanmenoRegionsList())
                }
            }

            override suspend fun saveCallResult(item: DbResult<List<LanmenoRegion>, RepositoryError>) {
                // A Failure is ignored here, so a failed fetch leaves the stored regions as they
                // were.
                if (item is DbResult.Success) {
                    // Clearing first makes the new list replace the stored one instead of merging
                    // with it, so regions absent from the new list are removed locally.
                    lanmenoAppealRegionsDbClient.clear()
                    // Domain regions are mapped back to database rows before insertion.
                    val regionDbList = item.value.mapLanmenoRegionsDbList()
                    lanmenoAppealRegionsDbClient.insert(regionDbList)
                }
            }

        }.result() ?: DbResult.Failure(RepositoryError.General.Unknown("Unknown error"))
    }

}
