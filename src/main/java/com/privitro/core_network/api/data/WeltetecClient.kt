/*
 * Declares the calls to the second authority's site, each a suspend function that returns DbResult
 * with NetworkError as its failure type. loadSession yields the WeltetecTokenSessionRemote that
 * both getCaptcha and sendForm take, so a session must be loaded before either of them. The
 * captcha from getCaptcha is then passed to sendForm together with the user's answer.
 */
package com.privitro.core_network.api.data

import com.privitro.core_network.api.entity.WeltetecAppealRemote
import com.privitro.core_network.api.entity.WeltetecApplicationRegionRemote
import com.privitro.core_network.api.entity.WeltetecCaptchaRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.core_network.api.entity.WeltetecRegionRemote
import com.privitro.core_network.api.entity.WeltetecSendFormResponse
import com.privitro.core_network.api.entity.WeltetecTokenSessionRemote
import com.privitro.core_network.api.errors.NetworkError
import result.DbResult

/**
 * Suspend functions that return DbResult.
 */
interface WeltetecClient {
    /**
     * The top-level entries; getSubSubjects returns the same type for the level below one of them.
     */
    suspend fun getWeltetecLevels(): DbResult<List<WeltetecLevelRemote>, NetworkError>

    suspend fun getMessageSubjects(): DbResult<List<WeltetecMessageSubjectRemote>, NetworkError>

    suspend fun getRegions(): DbResult<List<WeltetecRegionRemote>, NetworkError>

    /**
     * The result goes into getCaptcha and sendForm.
     */
    suspend fun loadSession(): DbResult<WeltetecTokenSessionRemote, NetworkError>

    /**
     * Each call gives a new captcha for the given session.
     */
    suspend fun getCaptcha(currentSession: WeltetecTokenSessionRemote): DbResult<WeltetecCaptchaRemote, NetworkError>

    suspend fun getApplicationRegions(): DbResult<List<WeltetecApplicationRegionRemote>, NetworkError>

    /**
     * The captcha answer travels separately from the WeltetecCaptchaRemote it answers, so both
     * must come from the same captcha request.
     */
    suspend fun sendForm(currentSession: WeltetecTokenSessionRemote, captchaAnswer: String, captcha: WeltetecCaptchaRemote, appeal: WeltetecAppealRemote): DbResult<WeltetecSendFormResponse, NetworkError>

    /**
     * The argument is a level string, and the children come back as WeltetecLevelRemote, the same
     * type that getWeltetecLevels returns.
     */
    suspend fun getSubSubjects(weltetecLevel: String): DbResult<List<WeltetecLevelRemote>, NetworkError>
}
