package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import result.DbResult
import dispatchers.DispatcherProvider
import errors.ErrorBase
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.utils.repeatIfError
import javax.inject.Inject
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
    ) = withContext(dispatchers.ioDispatcher()) {

        // Stays empty if the result is neither a success nor a failure
        var filesIds: MutableSet<Long> = mutableSetOf()
        // On failure the error is reported and nothing is deleted.
        when (val result = repeatIfError({ appFilesRepository.getFileIdsForSession() })) {
            is DbResult.Success -> {
                filesIds = result.value.toMutableSet()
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

        // Each remaining id gets its own delete call, all at once. Results are ignored, so a failed
        // delete never reaches errorCallback.
        filesIds
            .map {
                async {
                    repeatIfError({ appFilesRepository.deleteFileFromServer(it) })
                }
            }
            .forEach {
                it.await()
            }
    }
}
