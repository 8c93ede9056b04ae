/*
 * Puts the FieldsDao behind the FieldsDbClient interface so callers get a DbResult instead of an
 * exception. Each method moves one DAO call onto the IO dispatcher and wraps its value in Success.
 * Any Exception becomes an Unknown error built from the exception's class name and message. No
 * state is kept beyond the two injected dependencies.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.FieldsDbClient
import com.privitro.core_db.api.data.entity.FieldDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.FieldsDao
import kotlinx.coroutines.withContext

class FieldsDbClientImpl(
    private val dao: FieldsDao,
    private val dispatchers: DispatcherProvider
) : FieldsDbClient {

    override suspend fun clear(): DbResult<Unit, DbError> =
        try {
            // withContext suspends the caller until the DAO call finishes on the IO dispatcher, so
            // Success is built only after the clear has completed.
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            // The text reads "canonicalName: message"; an exception without a message gives a text
            // ending in ": null".
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }

    override suspend fun getAllFieldsByTemplateId(templateId: String): DbResult<List<FieldDb>, DbError> {
        return try {
            val listResult = withContext(dispatchers.ioDispatcher()) {
                dao.getAllFieldsByTemplateId(templateId)
            }
            DbResult.Success(listResult)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun insert(field: FieldDb): DbResult<Long, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.insert(field)
            }
            // The Long from the DAO is passed through unchanged as the Success value.
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun insertAll(fields: List<FieldDb>): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                // The whole list goes to the DAO in one call, and an empty list still reaches it
                // and yields Success if nothing throws.
                dao.insertAll(fields)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

}
