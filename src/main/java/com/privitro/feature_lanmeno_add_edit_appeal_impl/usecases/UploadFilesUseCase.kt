/*
 * Uploads the app files that have no server id yet and reports combined byte progress to a
 * caller-supplied callback. The byte total is computed up front, then one async upload per pending
 * file is started on the IO dispatcher through the repository, wrapped in repeatIfError. Every
 * upload's transferred callback adds into one shared counter and throttles progress reports.
 * Afterwards each result is awaited in start order, and failures go to onError and the log.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import app.image.getFileSize
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.ProgressFileUpload
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.repeatIfError
import logging.Logger2
import result.DbResult
import dispatchers.DispatcherProvider
import errors.ErrorBase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UploadFilesUseCase(
    private val appFilesRepository: AppFilesRepository,
    private val dispatchers: DispatcherProvider,
    private val context: Context
) {

    /**
     * Sums the sizes of files still lacking a server id, and a null list gives 0. For example, a
     * new file whose resized copy exists with resizeFileSize 300 plus a new unresized file with
     * fileSize 500 gives 800. Files with a nonzero serverId add nothing.
     */
    private fun getFilesSizeForUpload(files: List<AppFile>?): Long {
        return if (files == null) {
            0
        } else {
            files
                .filter { it.serverId == 0L }
                .sumOf {
                    if (it.uriResize.getFileSize(context) > 0)
                        it.resizeFileSize
                    else
                        it.fileSize
                }
        }
    }

    suspend operator fun invoke(
        filesToUpload: List<AppFile>,
        onError: (error: ErrorBase) -> Unit = { },
        onProgress: (uploaded: Long, total: Long) -> Unit = { _, _ -> }
    ) {
        var timer = System.currentTimeMillis()
        var uploaded = 0L
        val periodProgress = 500L
        val total = getFilesSizeForUpload(filesToUpload)
        val operations = mutableListOf<Deferred<DbResult<AppFile, RepositoryError>>>()
        val modelsReady = mutableListOf<AppFile?>()

        // Reports 0 of total first. With an empty list, or one where every file already has a
        // server id, this (0, total) call is the only report, and total is 0.
        onProgress(uploaded, total)

        Logger2.debug("Start upload files")

        filesToUpload
            .filter { it.serverId == 0L }
            .forEach {
                val operation = withContext(dispatchers.ioDispatcher()) {
                    async {
                        repeatIfError({ appFilesRepository.uploadFile(
                            it,
                            object : ProgressFileUpload {
                                override fun transferred(delta: Long, totalSize: Long, progressPercent: Long) {
                                    uploaded += delta
                                    // Report progress when all is uploaded or at most once per period
                                    if (total == uploaded || System.currentTimeMillis() > timer + periodProgress ) {
                                        onProgress(uploaded, total)
                                        // Resetting the timer spaces intermediate reports at least
                                        // 500 ms apart. For example, deltas arriving at 100 ms and
                                        // 300 ms after a report stay silent, while one at 600 ms
                                        // is reported. A delta that brings uploaded up to total is
                                        // reported at once.
                                        timer = System.currentTimeMillis()
                                    }
                                }
                            }
                        ) })

                    }
                }
                operations.add(operation)
            }

        operations.forEach {

            // A failure doesn't stop the loop. Each failed file triggers onError once, and later
            // results are still awaited. invoke itself returns nothing to the caller.
            when (val result = it.await()) {
                is DbResult.Success -> {
                    modelsReady.add(result.value)
                    Logger2.debug("Upload file: file id - ${result.value}")
                }

                is DbResult.Failure -> {
                    onError(result.error)
                    Logger2.error(result.error.toString())
                }
            }

        }
    }
}
