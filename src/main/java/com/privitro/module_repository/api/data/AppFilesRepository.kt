/*
 * Declares suspend operations for storing, looking up, deleting and uploading AppFile records.
 * Every call returns a DbResult that holds either its value or a RepositoryError. Files are found
 * by owner id and owner type or by session, and can be removed locally or by server id.
 */
package com.privitro.module_repository.api.data

import result.DbResult
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.errors.RepositoryError

interface AppFilesRepository {
    suspend fun getFiles(ownerId: Int, ownerType: Int): DbResult<List<AppFile>, RepositoryError>
    suspend fun getFileIdsForSession(sessionId: String = ""): DbResult<Set<Long>, RepositoryError>
    suspend fun save(appFileList: List<AppFile>): DbResult<Unit, RepositoryError>
    suspend fun deleteFiles(appFileList: List<AppFile>): DbResult<Unit, RepositoryError>
    suspend fun isResizedImageUsedInOtherAppeal(appFileForDelete: AppFile): DbResult<Boolean, RepositoryError>
    suspend fun deleteFileFromServer(id: Long): DbResult<Boolean, RepositoryError>

    suspend fun uploadFile(appFile: AppFile, progressCallback: ProgressFileUpload?): DbResult<AppFile, RepositoryError>
}
