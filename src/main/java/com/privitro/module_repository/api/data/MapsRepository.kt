package com.privitro.module_repository.api.data

import com.privitro.module_repository.api.errors.RepositoryError
import result.DbResult

/**
 * Reverse lookup by latitude and longitude, yielding the address line.
 */
interface MapsRepository {

    suspend fun getFromLocation(lat: Double, lon: Double): DbResult<String, RepositoryError>
}
