/*
 * Turns a latitude and longitude into a single address line through the maps client, wrapping the
 * outcome in DbResult.
 */
package com.privitro.module_repository.impl.data

import result.DbResult
import com.privitro.google_maps_module.api.MapsResult
import com.privitro.google_maps_module.api.data.MapsClient
import com.privitro.module_repository.api.data.MapsRepository
import com.privitro.module_repository.api.errors.RepositoryError

class MapsRepositoryImpl(private val mapsClient: MapsClient) : MapsRepository {
    override suspend fun getFromLocation(
        latitude: Double,
        longitude: Double
    ): DbResult<String, RepositoryError> {
        // Any MapsResult.Error becomes General.Unknown carrying the exception message, which may
        // be null.
        return when(val result = mapsClient.getFromLocation(latitude = latitude, longitude = longitude)){
            is MapsResult.Error -> DbResult.Failure(RepositoryError.General.Unknown(result.exception.message))
            is MapsResult.Success -> DbResult.Success(result.data.addressLine)
        }
    }
}
