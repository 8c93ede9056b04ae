/*
 * Goes through the given files on the IO dispatcher. For each one, it asks the repository whether
 * its resized image is also used by another appeal, and deletes the resized image's URI when it is
 * not. The original images are not touched here.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import dispatchers.DispatcherProvider
import android.content.Context
import app.image.deleteUri
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.utils.successValue
import kotlinx.coroutines.withContext

class DeleteResizedImagesUseCase(
    private val appFilesRepository: AppFilesRepository,
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {

    suspend operator fun invoke(appFiles: List<AppFile>) {
        withContext(dispatchers.ioDispatcher()) {
            for (it in appFiles) {
                val result = appFilesRepository.isResizedImageUsedInOtherAppeal(it)
                // Keep the resized image if another appeal still uses it
                if (result.successValue() != true) {
                    it.uriResize.deleteUri(context)
                }
            }
        }
    }
}
