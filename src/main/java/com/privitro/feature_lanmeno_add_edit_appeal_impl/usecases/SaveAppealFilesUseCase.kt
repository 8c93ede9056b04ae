/*
 * Synchronises an appeal's attached files with storage: image files are processed first, stored
 * files dropped from the list are deleted together with their resized images, new files are linked
 * to the appeal and saved, and the stored set is reloaded. invoke runs this whole sequence on the
 * IO dispatcher, using filesToDelete and saveFiles as helpers. Afterwards both the caller's list
 * and appeal.appealFiles hold the reloaded files.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import app.image.getMimeType
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import dispatchers.DispatcherProvider
import errors.ErrorBase
import kotlinx.coroutines.withContext

internal class SaveAppealFilesUseCase(
    private val deleteResizedImagesUseCase: DeleteResizedImagesUseCase,
    private val loadFilesForAppealUseCase: LoadFilesForAppealUseCase,
    private val saveImageUseCase: SaveFileImageUseCase,
    private val appFilesRepository: AppFilesRepository,
    private val dispatchers: DispatcherProvider,
    private val context: Context,
) {

    suspend operator fun invoke(
        appeal: LanmenoAppeal,
        appealFiles: MutableList<AppFile>,
        appealEventLocation: String = "",
        appealEventDateTime: String = "",
        appealEventLocationCoordinates: String = "",
        errorCallback: (ErrorBase) -> Unit = {}
    ) {
        // Throws IllegalArgumentException for an unsaved appeal, since new files take appeal.id as
        // their contentId.
        require(appeal.id > 0) { "appeal.id can not be 0" }

        withContext(dispatchers.ioDispatcher()) {
            saveFiles(appealFiles, appealEventLocation, appealEventDateTime, appealEventLocationCoordinates)
            // Uses appeal.appealFiles before it is replaced below; old ids {3, 5} against new ids
            // {3, 0} yield file 5.
            val filesToRemove = filesToDelete(appealFiles, appeal.appealFiles)
            appFilesRepository.deleteFiles(filesToRemove)
            deleteResizedImagesUseCase(filesToRemove)
            // An id of 0 marks a file not yet stored, so only those are linked to this appeal.
            appealFiles.forEach { if (it.id == 0) it.contentId = appeal.id }
            appFilesRepository.save(appealFiles)
            val savedFiles = loadFilesForAppealUseCase(appeal.id, errorCallback)

            appeal.appealFiles = savedFiles.toMutableList()
            appealFiles.clear()
            appealFiles.addAll(savedFiles)
        }
    }

    private fun filesToDelete(
        newFiles: MutableList<AppFile>,
        oldFiles: List<AppFile>?
    ): List<AppFile> {
        // A null or empty old list means there is nothing to delete.
        if (oldFiles.isNullOrEmpty()) return emptyList()

        val filesToDelete = mutableListOf<AppFile>()
        oldFiles.forEach { oldFile ->
            val file = newFiles.firstOrNull { oldFile.id > 0 && oldFile.id ==  it.id }
            // Old entries with id 0 were never stored, so they are never deleted.
            if (oldFile.id > 0 && file == null) {
                filesToDelete += oldFile
            }
        }
        return filesToDelete
    }


    private suspend fun saveFiles(
        files: MutableList<AppFile>,
        location: String = "",
        dateTime: String = "",
        coordinates: String = ""
    ) {
        for (file in files) {
            val mime = file.uri.getMimeType(context)
            // Files whose type matches neither branch are left unprocessed here but are still
            // saved by invoke.
            when {
                mime.contains("image") -> saveImageUseCase(file, location, dateTime, coordinates)
                mime.contains("video") -> saveVideo(file)
            }
        }
    }

    private suspend fun saveVideo(appFile: AppFile) {
        // Video files are not processed.
    }
}
