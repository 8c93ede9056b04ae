/*
 * Declares reads of the reference lists for a Weltetec form: regions, application regions, message
 * subjects with their sub-subjects, and levels. It also declares session, captcha and form
 * submission calls. Every result is a DbResult carrying either the data or a RepositoryError.
 */
package com.privitro.module_repository.api.data

import com.privitro.module_repository.api.data.entity.WeltetecAppeal
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecCaptcha
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import com.privitro.module_repository.api.data.entity.WeltetecRegion
import com.privitro.module_repository.api.data.entity.WeltetecTokenSession
import com.privitro.module_repository.api.errors.RepositoryError
import result.DbResult

/**
 * getCaptcha and sendForm both take a WeltetecTokenSession, so a session must exist before either
 * call.
 */
interface WeltetecRepository {

    suspend fun getSession(): DbResult<WeltetecTokenSession, RepositoryError>

    suspend fun getRegions(): DbResult<List<WeltetecRegion>, RepositoryError>

    /**
     * This is the only method here that does not suspend, so it can be called outside a coroutine.
     * Its result is a String-to-String map rather than a list of entities.
     */
    fun getRegionsKeyWords(): DbResult<Map<String, String>, RepositoryError>

    suspend fun getApplicationRegions(): DbResult<List<WeltetecApplicationRegion>, RepositoryError>

    suspend fun getMessageSubjects(): DbResult<List<WeltetecMessageSubject>, RepositoryError>

    /**
     * Yields WeltetecLevel items for one subject id, the same element type that getWeltetecLevels
     * returns.
     */
    suspend fun getSubSubjects(subjectId: String): DbResult<List<WeltetecLevel>, RepositoryError>

    suspend fun getWeltetecLevels(): DbResult<List<WeltetecLevel>, RepositoryError>

    /**
     * sendForm takes this WeltetecCaptcha together with the typed answer, so the caller must keep
     * it until submission.
     */
    suspend fun getCaptcha(session: WeltetecTokenSession): DbResult<WeltetecCaptcha, RepositoryError>

    /**
     * captchaAnswer is the code the user read off the captcha.
     */
    suspend fun sendForm(
        session: WeltetecTokenSession,
        captchaAnswer: String,
        captcha: WeltetecCaptcha,
        weltetecForm: WeltetecAppeal
    ): DbResult<Boolean, RepositoryError>
}
