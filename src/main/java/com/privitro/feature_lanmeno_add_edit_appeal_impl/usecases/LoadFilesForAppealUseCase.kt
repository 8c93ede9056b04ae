package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import errors.ErrorBase
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.utils.successValue

internal class LoadFilesForAppealUseCase(
    private val appFilesRepository: AppFilesRepository,
) {
    suspend operator fun invoke(
        appealLocalId: Int,
        onError: (error: ErrorBase) -> Unit = {},
    ): List<AppFile> {
        // Only LANMENO files are loaded. On failure, onError is called and an empty list is
        // returned.
        return appFilesRepository.getFiles(
            appealLocalId,
            ContentAppFileType.LANMENO.value,
        ).successValue(onError) ?: emptyList()
    }
}
