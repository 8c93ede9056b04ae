/*
 * Keeps app file records in a local database and sends files to a server through a network client,
 * turning each client's error into a repository error with mapRepositoryError. Record reads and
 * writes go to the database client. Session file ids, uploads and server deletes use the session
 * token from general settings. An upload sends the resized copy when there is one, checks and
 * opens the file through the file system, streams it with a progress listener, and writes the
 * returned server id back onto the AppFile it was given.
 */
package com.privitro.module_repository.impl.data

import result.DbResult
import android.content.Context
import android.net.Uri
import com.privitro.core_db.api.data.AppFilesDbClient
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.core_network.impl.data.ProgressRequestBodyListener
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.ProgressFileUpload
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.impl.data.mapping.asAppFileDb
import com.privitro.module_repository.impl.data.mapping.asAppFilesDb
import com.privitro.module_repository.impl.data.mapping.asAppFilesList
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError
import com.privitro.module_repository.impl.operation_system.FileSystem
import com.privitro.module_repository.impl.utils.mimeType
import com.privitro.module_user_settings.api.data.GeneralSettings
import java.io.FileNotFoundException

internal class AppFilesRepositoryImpl(
    private val lanmenoClient: LanmenoClient,
    private val lanmenoAppFilesDbClient: AppFilesDbClient,
    private val generalSettings: GeneralSettings,
    private val fileSystem: FileSystem,
    private val context: Context
) : AppFilesRepository {

    /**
     * Reads only the local database; the stored records are mapped to the API list type on
     * success.
     */
    override suspend fun getFiles(
        ownerId: Int, ownerType: Int
    ): DbResult<List<AppFile>, RepositoryError> {
        val dbRes = lanmenoAppFilesDbClient.getFiles(ownerId, ownerType)
        return when (dbRes) {
            is DbResult.Failure -> DbResult.Failure(dbRes.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(dbRes.value.asAppFilesList())
        }
    }

    override suspend fun getFileIdsForSession(
        sessionToken: String
    ): DbResult<Set<Long>, RepositoryError> {
        // An empty argument falls back to the stored session token. If neither exists, this
        // returns an empty set without calling the server.
        val sesToken = sessionToken.ifEmpty { generalSettings.sessionToken ?: "" }
        if (sesToken.isEmpty()) return DbResult.Success(setOf())
        // The resolved token, not the argument, is what reaches the server, and the returned ids
        // are passed through unchanged.
        val dbRes = lanmenoClient.getFileIdsForSession(sesToken)
        return when (dbRes) {
            is DbResult.Failure -> DbResult.Failure(dbRes.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(dbRes.value)
        }
    }

    override suspend fun uploadFile(
        file: AppFile, uploadProgress: ProgressFileUpload?
    ): DbResult<AppFile, RepositoryError> {
        //выбираем файл - исходный/отресайзенный
        val uri = getUriForUpload(file)
        //проверяем, можно ли работать с файлом и вообще существует в локалке или нет, по размеру
        val uriStr = uri.toString()
        // A size of zero counts as missing, so an existing but empty file is also refused before
        // the name, type or contents are read.
        if (fileSystem.getFileSize(uriStr) == 0L) return DbResult.Failure(
            RepositoryError.AppFiles.FileNotExist
        )
        //делаем обращение в клиент
        val sesToken = generalSettings.sessionToken ?: ""
        val fileName = fileSystem.getFileName(uriStr)
        // The MIME type comes from the chosen URI, so the resized copy's type is sent when that
        // copy is uploaded.
        val mimeType = (uri).mimeType(context)
        // A file that can't be opened is refused like a missing one, not uploaded empty.
        val file2 = try {
            fileSystem.getFile(uriStr)
        } catch (e: FileNotFoundException) {
            return DbResult.Failure(RepositoryError.AppFiles.FileNotExist)
        }
        // Wraps the optional callback so the network client always gets a listener; with a null
        // uploadProgress the updates are dropped.
        val progressListener = object : ProgressRequestBodyListener {
            override fun transferred(
                bytesWritten: Long, contentLength: Long, chunk: Long
            ) {
                uploadProgress?.transferred(bytesWritten, contentLength, chunk)
            }
        }
        // A missing session token is sent as an empty string instead of stopping the upload,
        // unlike in getFileIdsForSession.
        val dbRes = lanmenoClient.uploadFile(sesToken, fileName, mimeType, file2, progressListener)
        return when (dbRes) {
            is DbResult.Failure -> DbResult.Failure(dbRes.error.mapRepositoryError())
            is DbResult.Success -> {
                // The caller's AppFile is changed in place and that same object is returned.
                file.serverId = dbRes.value
                DbResult.Success(file)
            }
        }
    }

    override suspend fun deleteFileFromServer(
        fileId: Long
    ): DbResult<Boolean, RepositoryError> {
        // Any success becomes true because the server's value is not read, so this method never
        // returns Success(false).
        val sesToken = generalSettings.sessionToken ?: ""
        val dbRes = lanmenoClient.deleteFile(sesToken, fileId)
        return when (dbRes) {
            is DbResult.Failure -> DbResult.Failure(dbRes.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(true)
        }
    }

    override suspend fun isResizedImageUsedInOtherAppeal(
        appFile: AppFile
    ): DbResult<Boolean, RepositoryError> {
        // The resized URI is matched as a string together with the content id and type; a
        // non-empty result counts as the image being used elsewhere.
        val dbRes = lanmenoAppFilesDbClient.countResizedImageUsedInOtherAppeal(
            appFile.uriResize.toString(), appFile.contentId, appFile.contentAppFileType
        )
        return when (dbRes) {
            is DbResult.Failure -> DbResult.Failure(dbRes.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(
                dbRes.value.isNotEmpty()
            )
        }
    }

    override suspend fun save(files: List<AppFile>): DbResult<Unit, RepositoryError> {
        val errors = arrayListOf<RepositoryError>()
        files?.forEach {
            // Each file is saved in its own call, so files saved before a failure stay saved.
            val dbRes = lanmenoAppFilesDbClient.save(it.asAppFileDb())
            if (dbRes is DbResult.Failure) errors.add(dbRes.error.mapRepositoryError())
        }
        // Every file is still tried after a failure, but only the first error is reported. An
        // empty list gives Success.
        if (errors.isNotEmpty()) return DbResult.Failure(errors[0])
        return DbResult.Success(Unit)
    }

    override suspend fun deleteFiles(files: List<AppFile>): DbResult<Unit, RepositoryError> {
        val errors = arrayListOf<RepositoryError>()
        // One delete call can add at most one error, so the list here never holds more than one
        // entry.
        files?.let { listFiles ->
            val list = listFiles.asAppFilesDb().toList()
            // All files go in one batch delete call.
            val dbRes = lanmenoAppFilesDbClient.delete(list)
            if (dbRes is DbResult.Failure) errors.add(dbRes.error.mapRepositoryError())
        }
        if (errors.isNotEmpty()) return DbResult.Failure(errors[0])
        return DbResult.Success(Unit)
    }

    private fun getUriForUpload(file: AppFile): Uri {
        // Uri.EMPTY means there is no resized copy; a file with uriResize set uploads that URI,
        // otherwise it uploads the original uri.
        return if (file.uriResize != Uri.EMPTY) {
            file.uriResize
        } else {
            file.uri
        }
    }
}
