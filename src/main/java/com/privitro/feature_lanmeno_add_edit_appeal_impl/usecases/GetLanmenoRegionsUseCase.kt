/*
 * Loads the regions from the repository and unwraps the result with successValue, which receives
 * onError; whenever successValue yields null, the call returns an empty list instead, so callers
 * always get a list.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.utils.successValue
import logging.Logger2
import errors.ErrorBase

internal class GetLanmenoRegionsUseCase(
    private val lanmenoRegionsRepository: LanmenoAppealRegionsRepository,
) {
    suspend operator fun invoke(
        onError: ((ErrorBase) -> Unit) = {},
    ): List<LanmenoRegion> {
        Logger2.debug("Loading regions")

        val lanmenoRegionsRequest = lanmenoRegionsRepository.getRegions()

        return lanmenoRegionsRequest.successValue(onError) ?: emptyList()
    }
}
