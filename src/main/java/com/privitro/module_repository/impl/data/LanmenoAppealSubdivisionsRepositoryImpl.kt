/*
 * Supplies subdivision data, reading one subdivision by code straight from the local database and
 * a region's subdivision list through a database-first load that falls back to the network.
 * Database and network errors are both turned into RepositoryError through mapRepositoryError, so
 * callers always get a DbResult with repository errors. A list fetched from the network is written
 * to the database only after the stored list for that region came back empty.
 */
package com.privitro.module_repository.impl.data

import result.DbResult
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.impl.data.mapping.asLanmenoSubdivision
import com.privitro.module_repository.impl.data.mapping.asLanmenoSubdivisionList
import com.privitro.module_repository.impl.data.mapping.asLanmenoSubdivisionListLanmenoSubdivision
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError

internal class LanmenoAppealSubdivisionsRepositoryImpl(private val lanmenoClient: LanmenoClient,
                                                     private val lanmenoAppealSubdivisionDbClient: LanmenoAppealSubdivisionDbClient
): LanmenoAppealSubdivisionsRepository {

    /**
     * A code with no stored row gives Success(null), not a failure; only a database error becomes
     * a Failure.
     */
    override suspend fun getSubdivisionByCode(code: String): DbResult<LanmenoSubdivision?, RepositoryError> {
        return when (val result = lanmenoAppealSubdivisionDbClient.getSubdivisionByCode(code)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value?.asLanmenoSubdivision())
        }
    }

    override suspend fun getSubdivisions(regionNumber: String): DbResult<List<LanmenoSubdivision>, RepositoryError> {
        // isCached returns true here, so result() always reads the database first; the
        // ResponseReturnNull failure is used only when result() yields null.
        return object : NetworkBoundResource<DbResult<List<LanmenoSubdivision>, RepositoryError>>(){

            override suspend fun loadFromDb(): DbResult<List<LanmenoSubdivision>, RepositoryError> {
                return when(val result = lanmenoAppealSubdivisionDbClient.getSubdivisions(regionNumber)){
                    is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
                    is DbResult.Success -> DbResult.Success(result.value.asLanmenoSubdivisionList())
                }
            }

            override suspend fun loadFromNetwork(): DbResult<List<LanmenoSubdivision>, RepositoryError> {
                // Each key/value entry of the network response becomes a LanmenoSubdivision tagged
                // with the requested regionNumber.
                return when(val result = lanmenoClient.getSubDivision(regionNumber)){
                    is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
                    is DbResult.Success -> DbResult.Success(result.value.map {
                        LanmenoSubdivision(
                            it.key,
                            it.value,
                            regionNumber
                        )
                    })
                }
            }

            /**
             * A database failure counts as non-empty, so result() returns that failure rather than
             * calling the network; for example, Success(emptyList()) leads to a network load,
             * while Failure does not.
             */
            override fun isCacheEmpty(resultDb: DbResult<List<LanmenoSubdivision>, RepositoryError>): Boolean {
                return when(resultDb){
                    is DbResult.Failure -> false
                    is DbResult.Success -> resultDb.value.isEmpty()
                }
            }

            /**
             * Network failures are dropped without saving; a successful list is converted to the
             * database form and inserted.
             */
            override suspend fun saveCallResult(item: DbResult<List<LanmenoSubdivision>, RepositoryError>) {
                when(item){
                    is DbResult.Failure -> {}
                    is DbResult.Success -> {
                        lanmenoAppealSubdivisionDbClient.insert(item.value.asLanmenoSubdivisionListLanmenoSubdivision())
                    }
                }
            }

            override fun isCached(): Boolean {
                return true
            }

        }.result() ?: DbResult.Failure(RepositoryError.Subdivision.ResponseReturnNull)
    }
}
