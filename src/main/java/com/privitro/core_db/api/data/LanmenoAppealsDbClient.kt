/*
 * Declares the appeal store, with reads by Long id, paged listing, keyword search, and filters by
 * sending status and by a Date with a status, plus insert, update, save, delete and clear. Results
 * come wrapped in DbResult with DbError, including each value the observing Flow emits, so a
 * collector handles errors per emission rather than once. markAllAppealsStatusUpdatedAs and
 * countUpdatedStatus take no appeal or id.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import com.privitro.core_db.api.errors.DbError

import kotlinx.coroutines.flow.Flow

import java.util.Date

/**
 * All methods but observeAppealsBySendingStatus suspend.
 */
interface LanmenoAppealsDbClient {
    suspend fun getAppealById(id: Long): DbResult<LanmenoAppealDb?, DbError>

    /**
     * offset and rowCount page the results; the status query below pages the same way.
     */
    suspend fun getAllAppeals(offset: Int, rowCount: Int): DbResult<List<LanmenoAppealDb>, DbError>

    suspend fun findAppeals(keyWord: String): DbResult<List<LanmenoAppealDb>, DbError>

    suspend fun getAppealsBySendingStatus(
        sendingStatus: LanmenoAppealSendingStatusDb,
        offset: Int,
        rowCount: Int,
    ): DbResult<List<LanmenoAppealDb>, DbError>

    suspend fun insert(appeal: LanmenoAppealDb): DbResult<Long, DbError>

    suspend fun markAllAppealsStatusUpdatedAs(checked: Boolean): DbResult<Unit, DbError>

    suspend fun clear(): DbResult<Unit, DbError>

    /**
     * update yields an Int, while save yields the appeal itself, which, unlike the result of
     * getAppealById, is non-null.
     */
    suspend fun update(appeal: LanmenoAppealDb): DbResult<Int, DbError>

    suspend fun save(appeal: LanmenoAppealDb): DbResult<LanmenoAppealDb, DbError>

    /**
     * The three date methods share the same Date and status pair; changeAppealStatusBeforeDate
     * writes rather than reads and yields Unit.
     */
    suspend fun getAppealsAfterDate(date: Date, sendingStatus: LanmenoAppealSendingStatusDb): DbResult<List<LanmenoAppealDb>, DbError>

    suspend fun changeAppealStatusBeforeDate(date: Date, sendingStatus: LanmenoAppealSendingStatusDb): DbResult<Unit, DbError>

    suspend fun getAppealsBeforeDate(date: Date, sendingStatus: LanmenoAppealSendingStatusDb): DbResult<List<LanmenoAppealDb>, DbError>

    suspend fun delete(appeal: LanmenoAppealDb): DbResult<Unit, DbError>

    suspend fun countUpdatedStatus(): DbResult<Int, DbError>

    /**
     * Not suspending: the Flow is returned at once and is not suspended on.
     */
    fun observeAppealsBySendingStatus(
        sendingStatus: LanmenoAppealSendingStatusDb,
        offset: Int,
        rowCount: Int,
    ): Flow<DbResult<List<LanmenoAppealDb>, DbError>>
}
