package com.privitro.module_repository.api.data

import result.DbResult
import com.privitro.module_repository.api.data.entity.AppFile

/**
 * Every operation is a suspend function, so it must be called from a coroutine; each outcome is
 * returned as a DbResult.
 */
interface AppFilesRepository {
    suspend fun getFiles(offset: Int, limit: Int): DbResult
    suspend fun getFileIdsForSession(sessionId: String = ""): DbResult
    suspend fun save(appFileList: List<AppFile>): DbResult
    suspend fun deleteFiles(appFileList: List<AppFile>): DbResult
    suspend fun isResizedImageUsedInOtherAppeal(appFileForDelete: AppFile): DbResult
    suspend fun deleteFileFromServer(id: Long): DbResult

    suspend fun uploadFile(appFile: AppFile, progressCallback: ProgressFileUpload?): DbResult
}
