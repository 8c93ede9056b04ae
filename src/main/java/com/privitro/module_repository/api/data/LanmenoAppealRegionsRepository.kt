/*
 * Read access to appeal regions, each call yielding a DbResult with RepositoryError as its error
 * type.
 */
package com.privitro.module_repository.api.data

import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.errors.RepositoryError
import result.DbResult

/**
 * Suspend functions, each yielding its DbResult.
 */
interface LanmenoAppealRegionsRepository {

    suspend fun getRegions(): DbResult<List<LanmenoRegion>, RepositoryError>

    /**
     * The success value is nullable, so a number that matches no region need not be an error.
     */
    suspend fun getRegionByNumber(regionNumber: String): DbResult<LanmenoRegion?, RepositoryError>

}
