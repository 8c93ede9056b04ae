/*
 * Adapts the app-file DAO to the AppFilesDbClient interface so callers get a DbResult instead of
 * raw values or thrown exceptions. Every method takes the same path: switch to the provider's I/O
 * dispatcher, run the one matching DAO call, and wrap its return value in DbResult.Success. Any
 * Exception thrown along the way becomes DbError.General.Unknown, carrying the exception's class
 * name and message. The class keeps no state beyond its two injected collaborators, so the calls
 * need no particular order.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.AppFilesDbClient
import com.privitro.core_db.api.data.entity.AppFileDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.AppFilesDao
import kotlinx.coroutines.withContext

/**
 * The DAO does the storage work, and the provider supplies the I/O dispatcher that each call
 * switches to.
 */
internal class AppFilesDbClientImpl(
    private val dao: AppFilesDao,
    private val dispatchers: DispatcherProvider
): AppFilesDbClient {
    override suspend fun update(appFile: AppFileDb): DbResult<Unit, DbError> {
        return try {
            // withContext returns the DAO's value and let wraps exactly that value, so a throwing
            // DAO call skips the wrap and lands in the catch.
            withContext(dispatchers.ioDispatcher()) { dao.update(appFile) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            // The string template prints a null message as "null", and canonicalName is null for
            // anonymous or local exception classes, which also prints as "null".
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun update(files: List<AppFileDb>): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) { dao.update(files) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun delete(files: List<AppFileDb>): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) { dao.delete(files) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun countResizedImageUsedInOtherAppeal(
        uriResize: String,
        contentId: Int,
        contentAppFileType: Int
    ): DbResult<List<AppFileDb>, DbError> {
        return try {
            // The DAO's list is forwarded as is, so an empty list is a success, not a failure.
            withContext(dispatchers.ioDispatcher()) { dao.countResizedImageUsedInOtherAppeal(uriResize, contentId, contentAppFileType) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun getFileById(id: Int): DbResult<AppFileDb?, DbError> {
        return try {
            // A missing row comes back as Success(null), which keeps "not found" apart from a
            // database error.
            withContext(dispatchers.ioDispatcher()) { dao.getFileById(id) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun getFiles(
        contentId: Int,
        contentAppFileType: Int
    ): DbResult<List<AppFileDb>, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) { dao.getFiles(contentId, contentAppFileType) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun insert(appFile: AppFileDb): DbResult<Long, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) { dao.insert(appFile) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun insert(files: List<AppFileDb>): DbResult<List<Long>, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) { dao.insert(files) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun save(appFile: AppFileDb): DbResult<AppFileDb?, DbError> {
        return try {
            // A null from save is forwarded inside Success, the same as in getFileById.
            withContext(dispatchers.ioDispatcher()) { dao.save(appFile) }.let { DbResult.Success(it) }
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e::class.java.canonicalName}: ${e.message}"))
        }
    }
}
