/*
 * Loads the subdivisions of one region from the repository by regionCode, unwrapping the result
 * with successValue and onError, and falls back to an empty list when no value comes back.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.utils.successValue
import errors.ErrorBase

internal class GetSubDivisionsUseCase(
    private val lanmenoSubdivisionsRepository: LanmenoAppealSubdivisionsRepository,
) {
    suspend operator fun invoke(
        regionCode: String?,
        onError: ((ErrorBase) -> Unit) = {},
    ): List<LanmenoSubdivision> {
        // A null or empty code returns an empty list at once, without calling the repository or
        // onError.
        if (regionCode.isNullOrEmpty())
            return emptyList()

        val subdivisionsRequest = lanmenoSubdivisionsRepository.getSubdivisions(regionCode)

        return subdivisionsRequest.successValue(onError) ?: emptyList()
    }
}
