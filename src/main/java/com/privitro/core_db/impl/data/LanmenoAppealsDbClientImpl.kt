/*
 * Wraps a DAO for appeal records so that callers get a DbResult instead of an exception. Each
 * suspend method switches to the IO dispatcher, makes one DAO call and wraps the returned value in
 * Success. Any Exception thrown during that call becomes a Failure carrying
 * DbError.General.Unknown. The date-filtered methods first turn the Date into a day-only string.
 * The class keeps no state besides the DAO and the dispatcher provider, so its methods can be
 * called in any order.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.LanmenoAppealsDbClient
import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.LanmenoAppealsDao
import com.privitro.core_db.impl.utils.toStringByFormat
import java.util.Date
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Both dependencies come in through the constructor. Every query and write goes through dao, and
 * every one of them runs on dispatchers.ioDispatcher().
 */
internal class LanmenoAppealsDbClientImpl(
    private val dao: LanmenoAppealsDao,
    private val dispatchers: DispatcherProvider,
) :
    LanmenoAppealsDbClient {

    /**
     * The date is reduced to a day before the DAO sees it, so the DAO's result is the only
     * outcome. Success(Unit) does not say whether any rows changed.
     */
    override suspend fun changeAppealStatusBeforeDate(
        date: Date,
        sendingStatus: LanmenoAppealSendingStatusDb,
    ): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                // The pattern keeps only the day, so two Dates on the same day but at different
                // hours give the same string and select the same rows.
                val dateString = date.toStringByFormat("yyyy-MM-dd")
                dao.changeAppealStatusBeforeDate(dateString, sendingStatus)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            // The message is built as the exception's canonical class name, a colon, then its
            // message. A null message prints as "null". This is the only error shape the try
            // blocks in this class produce.
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * Only a thrown exception is reported, as Failure. The number of rows removed is not returned.
     */
    override suspend fun clear(): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            return DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * The Int comes straight from the DAO and is wrapped as is.
     */
    override suspend fun countUpdatedStatus(): DbResult<Int, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.countUpdatedStatus()
            }
            return DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun delete(appeal: LanmenoAppealDb): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.delete(appeal)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * keyWord is passed through unchanged, so any matching or escaping is left to the DAO. An
     * empty result list is still a Success.
     */
    override suspend fun findAppeals(keyWord: String): DbResult<List<LanmenoAppealDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.findAppeals(keyWord)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * offset and rowCount are passed through without checks. For example, offset 20 and rowCount
     * 10 ask the DAO for its third page of ten.
     */
    override suspend fun getAllAppeals(
        offset: Int,
        rowCount: Int,
    ): DbResult<List<LanmenoAppealDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getAllAppeals(offset, rowCount)
            }
            return DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * A missing row is not an error here. It comes back as Success(null), so callers must check
     * for null.
     */
    override suspend fun getAppealById(id: Long): DbResult<LanmenoAppealDb?, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getAppealById(id)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * Same flow as getAppealsBeforeDate, differing only in the DAO query it calls.
     */
    override suspend fun getAppealsAfterDate(
        date: Date,
        sendingStatus: LanmenoAppealSendingStatusDb,
    ): DbResult<List<LanmenoAppealDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                val dateString = date.toStringByFormat("yyyy-MM-dd")
                dao.getAppealsAfterDate(dateString, sendingStatus)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    override suspend fun getAppealsBeforeDate(
        date: Date,
        sendingStatus: LanmenoAppealSendingStatusDb,
    ): DbResult<List<LanmenoAppealDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                val dateString = date.toStringByFormat("yyyy-MM-dd")
                dao.getAppealsBeforeDate(dateString, sendingStatus)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * The status filter and paging values go to the DAO unchanged.
     */
    override suspend fun getAppealsBySendingStatus(
        sendingStatus: LanmenoAppealSendingStatusDb,
        offset: Int,
        rowCount: Int
    ): DbResult<List<LanmenoAppealDb>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getAppealsBySendingStatus(sendingStatus, offset, rowCount)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * The Long returned by the DAO is passed back untouched.
     */
    override suspend fun insert(appeal: LanmenoAppealDb): DbResult<Long, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.insert(appeal)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * A single call applies checked to every row the DAO query touches.
     */
    override suspend fun markAllAppealsStatusUpdatedAs(checked: Boolean): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.markAllAppealsStatusUpdatedAs(checked)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * Unlike the other methods this one is not suspend. Nothing runs until the returned Flow is
     * collected.
     */
    override fun observeAppealsBySendingStatus(
        sendingStatus: LanmenoAppealSendingStatusDb,
        offset: Int,
        rowCount: Int
    ): Flow<DbResult<List<LanmenoAppealDb>, DbError>> {
        // flowOn moves only the DAO flow to IO, while map and catch run in the collector's
        // context. The explicit map type widens each element to DbResult so that catch can emit a
        // Failure. After catch emits that Failure the flow completes, and the collector gets no
        // further lists.
        return dao.observeAppealsBySendingStatusFlow(
            status = sendingStatus,
            offset = offset,
            limit = rowCount,
        )
            .flowOn(dispatchers.ioDispatcher())
            .map<List<LanmenoAppealDb>, DbResult<List<LanmenoAppealDb>, DbError>> { list ->
                DbResult.Success(list)
            }
            .catch { e ->
                emit(DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}")))
            }
    }

    /**
     * Unlike getAppealById, a null from the DAO here is turned into Failure(AppealIsNull) rather
     * than Success(null).
     */
    override suspend fun save(appeal: LanmenoAppealDb): DbResult<LanmenoAppealDb, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.save(appeal)
            }
            if (result != null) DbResult.Success(result)
            else DbResult.Failure(DbError.AppealLanmeno.AppealIsNull)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }

    /**
     * The DAO's Int is wrapped without checks, so a result of 0 still comes back as Success.
     */
    override suspend fun update(appeal: LanmenoAppealDb): DbResult<Int, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.update(appeal)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }
    }
}
