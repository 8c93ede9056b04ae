package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import common.DbResult
import common.DispatcherProvider
import errors.ErrorBase
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.utils.repeatIfError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Deletes this session's uploaded server files that are no longer attached to the appeal.
 */
class DeleteServerFilesForCurrentSessionUseCase @Inject constructor(
    private val appFilesRepository: AppFilesRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(
        appealFiles: List<AppFile>,
        errorCallback: (ErrorBase) -> Unit = {}
    ) = withContext(Dispatchers.IO) {
        val filesIdsDeferred = async(Dispatchers.IO) {
            appFilesRepository.getFileIdsForSession()
        }

        // Stays empty if the result is neither a success nor a failure
        var filesIds: MutableSet<Long> = mutableSetOf()
        // On failure the error is reported and nothing is deleted.
        when (val result = repeatIfError(filesIdsDeferred)) {
            is DbResult.Success -> {
                filesIds = result.data.toMutableSet()
            }
            is DbResult.Failure -> {
                errorCallback(result.error)
                return@withContext
            }
        }
        // Files still attached to the appeal must not be deleted
        appealFiles.forEach {
            // Appeal files whose serverId is not in the set leave it unchanged.
            filesIds.remove(it.serverId)
        }

        // Each remaining id gets its own delete call. Results are ignored, so a failed delete
        // never reaches errorCallback.
        filesIds
            .map {
                withContext(dispatchers.ioDispatcher()) {
                    async {
                        appFilesRepository.deleteFileFromServer(it)
                    }
                }
            }
            .forEach {
                repeatIfError(it)
            }
    }
}
