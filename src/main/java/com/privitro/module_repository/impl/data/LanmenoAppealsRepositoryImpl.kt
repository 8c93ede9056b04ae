/*
 * Adapts a local appeals database client and a network client to the repository interface.
 * Database results go through mapping functions (asLanmenoAppealDb, asLanmenoAppeal,
 * asLanmenoAppealList). Network calls read the session token from generalSettings at call time and
 * send an empty string when it is null. Each client failure is wrapped again through
 * mapRepositoryError, so callers only ever see RepositoryError. No state is kept besides the three
 * injected collaborators, and no method requires another to be called first.
 */
package com.privitro.module_repository.impl.data

import result.DbResult
import com.privitro.core_db.api.data.LanmenoAppealsDbClient
import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.constants.toLanmenoAppealSendingStatusDb
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.Captcha
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoStatusAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.impl.data.mapping.asLanmenoAppeal
import com.privitro.module_repository.impl.data.mapping.asLanmenoAppealDb
import com.privitro.module_repository.impl.data.mapping.asLanmenoAppealList
import com.privitro.module_repository.impl.data.mapping.mapLanmenoStatusAppeal
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date

/**
 * Every method is a single call to one client followed by a when over DbResult. Only the two email
 * methods and sendToLanmenoServer check or require appeal fields before calling out.
 */
internal class LanmenoAppealsRepositoryImpl(
    private val lanmenoClient: LanmenoClient,
    private val lanmenoAppealDbClient: LanmenoAppealsDbClient,
    private val generalSettings: GeneralSettings,
) : LanmenoAppealsRepository {

    override suspend fun appealsToArchiveByPostDays(days: Int): DbResult<Unit, RepositoryError> {
        // Изменить значения в соответствии с параметром
        val startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time
        return when (
            val result = lanmenoAppealDbClient.changeAppealStatusBeforeDate(
                startDate,
                LanmenoAppealSendingStatusDb.ARCHIVE,
            )
        ) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value)
        }
    }

    override suspend fun checkAppealStatus(appealNumber: String):

            DbResult<LanmenoStatusAppeal, RepositoryError> {

        // The server reports an unknown appeal number as an ordinary success whose message is this
        // exact text. The check is an exact string equality, so any change in the server's wording
        // falls through to the normal mapping below.
        val NUMBER_NOT_EXIST = "Обращение с таким ключом не существует"
        // A missing session token becomes an empty string, and the request is still sent with it.
        val sessionId = generalSettings.sessionToken ?: ""

        return when (val result = lanmenoClient.checkAppealStatus(sessionId, appealNumber)) {

            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())

            is DbResult.Success -> {
                // Если обращение не существует, вернуть пустой статус
                if (result.value.message == NUMBER_NOT_EXIST)
                    // An unknown number yields a default-constructed status instead of a failure,
                    // so callers cannot tell it apart from an empty status by the result type.
                    DbResult.Success(LanmenoStatusAppeal())
                else
                    DbResult.Success(result.value.mapLanmenoStatusAppeal())
            }
        }
    }

    override suspend fun checkEmailConfirmCode(
        appeal: LanmenoAppeal,
        code: String
    ): DbResult<Boolean, RepositoryError> {

        val sessionId = generalSettings.sessionToken ?: ""
        // Without an applicant email the method returns EmptyEmail before any network call, so
        // this error does not pass through mapRepositoryError.
        val email = appeal.applicantEmail ?: return DbResult.Failure(RepositoryError.Appeal.EmptyEmail)
        return when (val result = lanmenoClient.checkEmailConfirmCode(sessionId, email, code)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value)
        }
    }

    override suspend fun clear(): DbResult<Unit, RepositoryError> {
        // The database result value is dropped, and only success or failure is reported.
        return when (val result = lanmenoAppealDbClient.clear()) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(Unit)
        }
    }

    override suspend fun countUpdatedStatus(): DbResult<Int, RepositoryError> {
        // The count comes straight from the database client without any change.
        return when (val result = lanmenoAppealDbClient.countUpdatedStatus()) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value)
        }
    }

    override suspend fun delete(appeal: LanmenoAppeal): DbResult<Unit, RepositoryError> {
        // The appeal is converted to its database model first, so deletion depends on how
        // asLanmenoAppealDb fills the identifying fields.
        return when (val result = lanmenoAppealDbClient.delete(appeal.asLanmenoAppealDb())) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(Unit)
        }
    }

    override fun observeAppealsBySendingStatus(
        sendingStatus: LanmenoAppealSendingStatus,
        offset: Int,
        limit: Int
    ): Flow<DbResult<List<LanmenoAppeal>, RepositoryError>> {
        // The repository status is turned into its database form through its value, and offset and
        // limit pass through unchanged. Each emission of the database flow is mapped on its own,
        // so a failure emission does not end the returned flow.
        return lanmenoAppealDbClient.observeAppealsBySendingStatus(
            sendingStatus.value.toLanmenoAppealSendingStatusDb(),
            offset,
            limit
        ).map { result ->
            when (result) {
                is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
                is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
            }
        }
    }

    override suspend fun findAppeals(query: String): DbResult<List<LanmenoAppeal>, RepositoryError> {
        return when (val result = lanmenoAppealDbClient.findAppeals(query)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
        }
    }

    override suspend fun getAllAppeals(offset: Int, limit: Int):DbResult<List<LanmenoAppeal>, RepositoryError> {
        return when (val result = lanmenoAppealDbClient.getAllAppeals(offset, limit)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
        }
    }

    override suspend fun getAppealById(id: Long): DbResult<LanmenoAppeal?, RepositoryError> {
        // A missing row is a success holding null, not a failure. The mapping runs only on a
        // non-null value.
        return when (val result = lanmenoAppealDbClient.getAppealById(id)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value?.asLanmenoAppeal())
        }
    }

    override suspend fun getAppealsAfterDate(
        date: Date,
        status: LanmenoAppealSendingStatus
    ): DbResult<List<LanmenoAppeal>, RepositoryError> {
        return when (val result = lanmenoAppealDbClient.getAppealsAfterDate(date, status.value.toLanmenoAppealSendingStatusDb())) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
        }
    }

    override suspend fun getAppealsBeforeDate(
        date: Date,
        status: LanmenoAppealSendingStatus
    ): DbResult<List<LanmenoAppeal>, RepositoryError> {
        return when (val result = lanmenoAppealDbClient.getAppealsBeforeDate(date, status.value.toLanmenoAppealSendingStatusDb())) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
        }
    }

    override suspend fun getAppealsBySendingStatus(
        status: LanmenoAppealSendingStatus,
        offset: Int,
        limit: Int,
    ): DbResult<List<LanmenoAppeal>, RepositoryError> {
        return when (val result = lanmenoAppealDbClient.getAppealsBySendingStatus(status.value.toLanmenoAppealSendingStatusDb(), offset, limit)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppealList())
        }
    }

    override suspend fun getCaptcha(): DbResult<Captcha, RepositoryError> {
        val sessionId = generalSettings.sessionToken ?: ""
        // Only headers, cookies and captchaUrl are copied from the network result into the
        // repository Captcha.
        return lanmenoClient.getCaptcha(sessionId).let { result ->
            when (result) {
                is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
                is DbResult.Success -> DbResult.Success(
                    result.value.let {
                        Captcha(
                            headers = it.headers,
                            cookies = it.cookies,
                            captchaUrl = it.captchaUrl
                        )
                    }
                )
            }
        }
    }

    override suspend fun getSessionToken(): DbResult<String, RepositoryError> {
        // A null session id from the server becomes an empty string in a success. The token is
        // returned to the caller and not written to generalSettings here.
        return when(val result = lanmenoClient.getSessionId()) {
            is DbResult.Success -> DbResult.Success(result.value ?: "")
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
        }
    }

    override suspend fun markAllAppealsStatusUpdatedAs(value: Boolean): DbResult<Unit, RepositoryError> {
        // The given flag goes to the database client for all appeals at once.
        return when (val result = lanmenoAppealDbClient.markAllAppealsStatusUpdatedAs(value)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value)
        }
    }

    override suspend fun save(appeal: LanmenoAppeal): DbResult<LanmenoAppeal, RepositoryError> {
        // The returned appeal is built from what the database client gives back, not from the
        // argument, so fields it assigns appear in the result.
        return when (val result = lanmenoAppealDbClient.save(appeal.asLanmenoAppealDb())) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(result.value.asLanmenoAppeal())
        }
    }

    override suspend fun sendEmailConfirmCode(appeal: LanmenoAppeal): DbResult<LanmenoAppeal, RepositoryError> {
        val sessionId = generalSettings.sessionToken ?: ""

        // Email and name are required, and each missing one returns its own error before the
        // request is made. Email is checked first, so an appeal lacking both gets EmptyEmail.
        val email = appeal.applicantEmail ?: return DbResult.Failure(RepositoryError.Appeal.EmptyEmail)
        val name = appeal.applicantName ?: return DbResult.Failure(RepositoryError.Appeal.EmptyName)
        // The middle name is optional and is sent as an empty string when absent.
        val patronymic = appeal.applicantMiddleName ?: ""
        // On success the same appeal object is returned, and the network result value is not used.
        return when (val result = lanmenoClient.sendEmailConfirmCode(sessionId, email, name, patronymic)) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(appeal)
        }
    }

    override suspend fun sendToLanmenoServer(
        type: String,
        appeal: LanmenoAppeal,
        text: String
    ): DbResult<String, RepositoryError> {
        val sessionId = generalSettings.sessionToken ?: ""

        // Each attached file's serverId is converted with toInt, and only positive values are
        // kept. For example, files with server ids 15, 0 and 7 give [15, 7].
        val serverIds = appeal.appealFiles.map { it.serverId.toInt() }.filter { it > 0L }

        // Surname, name, event region number, region number and subdivision code are asserted
        // non-null with !!. When any is null, a NullPointerException is thrown instead of a
        // Failure being returned. The captcha argument is the type uppercased. Fixed values are
        // sent for agreement ("on"), step 3, isOrganization 0 and the empty organization and
        // subunit fields. Email, phone and middle name fall back to empty strings.
        return when (val result = lanmenoClient.sendAppealToLanmeno(
            session = sessionId,
            agree = "on",
            captcha = type.uppercase(),
            surname = appeal.applicantSurname!!,
            firstName = appeal.applicantName!!,
            email = appeal.applicantEmail.orEmpty(),
            phone = appeal.applicantPhoneNumber.orEmpty(),
            eventRegion = appeal.regionEventLocation?.regionNumber!!,
            files = serverIds,
            isOrganization = 0,
            message = text,
            orgDate = "",
            orgDop = "",
            orgLetter = "",
            orgName = "",
            orgOut = "",
            patronymic = appeal.applicantMiddleName.orEmpty(),
            post = "",
            regionCode=appeal.region?.regionNumber!!,
            step=3,
            subunit=appeal.subDivision?.code!!,
            subunitDate = "",
            subunitName = "",
        )
        ) {
            is DbResult.Success -> DbResult.Success(result.value)
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
        }
    }
}
