package com.privitro.module_repository.api.data

import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.Captcha
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoStatusAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import java.util.Date
import kotlinx.coroutines.flow.Flow
import result.DbResult

/**
 * Each method but observeAppealsBySendingStatus is a suspend function returning a DbResult.
 */
interface LanmenoAppealsRepository {

    /**
     * Paging is by offset and limit, as in the database.
     */
    suspend fun getAllAppeals(offset: Int, limit: Int): DbResult<List<LanmenoAppeal>, RepositoryError>

    suspend fun getAppealsBySendingStatus(
        status: LanmenoAppealSendingStatus,
        offset: Int,
        limit: Int,
    ): DbResult<List<LanmenoAppeal>, RepositoryError>

    suspend fun countUpdatedStatus(): DbResult<Int, RepositoryError>

    /**
     * This does not suspend. It returns the Flow at once.
     */
    fun observeAppealsBySendingStatus(
        status: LanmenoAppealSendingStatus,
        offset: Int,
        limit: Int,
    ): Flow<DbResult<List<LanmenoAppeal>, RepositoryError>>

    suspend fun getAppealById(appealId: Long): DbResult<LanmenoAppeal?, RepositoryError>

    /**
     * withSendingStatus narrows the date query to one LanmenoAppealSendingStatus.
     */
    suspend fun getAppealsBeforeDate(date: Date, withSendingStatus: LanmenoAppealSendingStatus): DbResult<List<LanmenoAppeal>, RepositoryError>

    suspend fun getAppealsAfterDate(date: Date, withSendingStatus: LanmenoAppealSendingStatus): DbResult<List<LanmenoAppeal>, RepositoryError>

    suspend fun appealsToArchiveByPostDays(days: Int): DbResult<Unit, RepositoryError>

    suspend fun findAppeals(text: String): DbResult<List<LanmenoAppeal>, RepositoryError>

    suspend fun clear(): DbResult<Unit, RepositoryError>

    suspend fun save(appeal: LanmenoAppeal): DbResult<LanmenoAppeal, RepositoryError>

    suspend fun getSessionToken(): DbResult<String, RepositoryError>

    suspend fun getCaptcha(): DbResult<Captcha, RepositoryError>

    suspend fun checkAppealStatus(appealNumber: String): DbResult<LanmenoStatusAppeal, RepositoryError>

    /**
     * captcha is the answer to the captcha, text the appeal's text; the result is the number the
     * site gave the appeal.
     */
    suspend fun sendToLanmenoServer(captcha: String, appeal: LanmenoAppeal, text: String): DbResult<String, RepositoryError>

    suspend fun delete(appeal: LanmenoAppeal): DbResult<Unit, RepositoryError>

    /**
     * markBy is the flag that every appeal's updated status is set to.
     */
    suspend fun markAllAppealsStatusUpdatedAs(markBy: Boolean): DbResult<Unit, RepositoryError>

    suspend fun sendEmailConfirmCode(appeal: LanmenoAppeal): DbResult<LanmenoAppeal, RepositoryError>

    suspend fun checkEmailConfirmCode(appeal: LanmenoAppeal, code: String): DbResult<Boolean, RepositoryError>
}
