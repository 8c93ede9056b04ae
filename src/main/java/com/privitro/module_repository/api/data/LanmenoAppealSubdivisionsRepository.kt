/*
 * Reads subdivisions, either all of them under one region code or a single one by its own code.
 * Each call suspends and yields a DbResult holding either the data or a RepositoryError.
 */
package com.privitro.module_repository.api.data

import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.errors.RepositoryError
import result.DbResult

interface LanmenoAppealSubdivisionsRepository {

    suspend fun getSubdivisions(regionCode: String): DbResult<List<LanmenoSubdivision>, RepositoryError>

    /**
     * A null success value is distinct from a RepositoryError.
     */
    suspend fun getSubdivisionByCode(subdivisionCode: String): DbResult<LanmenoSubdivision?, RepositoryError>
}
