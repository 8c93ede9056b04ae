/*
 * Runs each call on LanmenoAppealSubdivisionDao on the IO dispatcher from DispatcherProvider and
 * turns the outcome into a DbResult. A normal return becomes Success carrying the DAO's value
 * unchanged. Any thrown Exception becomes a Failure holding DbError.General.Unknown, built from
 * the exception's class name and message. No state is kept between calls, so the methods need no
 * call order.
 */
package com.privitro.core_db.impl.data

import dispatchers.DispatcherProvider
import result.DbResult
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient
import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao
import kotlinx.coroutines.withContext

class LanmenoAppealSubdivisionDbClientImpl(
    private val dao: LanmenoAppealSubdivisionDao,
    private val dispatchers: DispatcherProvider,
) : LanmenoAppealSubdivisionDbClient {

    override suspend fun getSubdivisions(regionNumber: String): DbResult<List<LanmenoSubdivisionDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getSubdivisions(regionNumber)
            }
            // Success is built after withContext returns, so the wrapping runs back on the
            // caller's dispatcher.
            DbResult.Success(result)
        } catch (e: Exception) {
            // The message is "class: message", so an IllegalStateException with message "x" gives
            // "java.lang.IllegalStateException: x"; a null message prints as "null".
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun insert(subDivision: LanmenoSubdivisionDb): DbResult<Long, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.insert(subDivision)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun clear(): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            // Success(Unit) means only that dao.clear returned without throwing.
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * The whole list goes to dao.insertAll in one call, and its returned list of Longs is passed
     * through as is.
     */
    override suspend fun insert(subDivisions: List<LanmenoSubdivisionDb>): DbResult<List<Long>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.insertAll(subDivisions)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * A code with no match is not an error: a null from the DAO is wrapped as Success(null).
     */
    override suspend fun getSubdivisionByCode(subdivisionCode: String): DbResult<LanmenoSubdivisionDb?, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getSubdivisionByCode(subdivisionCode)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }
}
