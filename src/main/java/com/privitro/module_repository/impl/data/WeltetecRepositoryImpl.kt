/*
 * Adapts the network client to the repository interface. Where a method needs inputs, it converts
 * repository entities to their remote forms first. It then awaits the client and rewraps the
 * DbResult with either a mapped value or a mapped error. The methods share no state beyond the
 * injected client. getSession yields the WeltetecTokenSession type that getCaptcha and sendForm
 * take, and getCaptcha yields the WeltetecCaptcha type that sendForm takes. Region keywords are
 * the only result built from a local constant instead of a client call.
 */
package com.privitro.module_repository.impl.data

import result.DbResult
import com.privitro.core_network.api.constants.RegionsKeyWordsConstantsKt
import com.privitro.core_network.api.data.WeltetecClient
import com.privitro.module_repository.api.data.WeltetecRepository
import com.privitro.module_repository.api.data.entity.WeltetecAppeal
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecCaptcha
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import com.privitro.module_repository.api.data.entity.WeltetecRegion
import com.privitro.module_repository.api.data.entity.WeltetecTokenSession
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.impl.data.mapping.asWeltetecAppealRemote
import com.privitro.module_repository.impl.data.mapping.asWeltetecApplicationRegionRepList
import com.privitro.module_repository.impl.data.mapping.mapWeltetecCaptcha
import com.privitro.module_repository.impl.data.mapping.mapWeltetecCaptchaRemote
import com.privitro.module_repository.impl.data.mapping.mapWeltetecLevelList
import com.privitro.module_repository.impl.data.mapping.mapWeltetecMessageSubjectRepList
import com.privitro.module_repository.impl.data.mapping.mapWeltetecRegionRepList
import com.privitro.module_repository.impl.data.mapping.mapWeltetecTokenSession
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError

/**
 * Forwards each call to WeltetecClient. It maps successful remote data to repository entities and
 * maps errors through mapRepositoryError. Failures are passed on once and never retried here.
 */
internal class WeltetecRepositoryImpl(
    private val weltetecClient: WeltetecClient
) : WeltetecRepository {

    override suspend fun getApplicationRegions(): DbResult<List<WeltetecApplicationRegion>, RepositoryError> {
        val result =  weltetecClient.getApplicationRegions()
        // Every client-backed method has this shape. A Failure keeps only its converted error and
        // a Success keeps only its converted value, so no remote type reaches the caller. The when
        // covers both DbResult cases, which is why it needs no else branch.
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }
            is DbResult.Success -> {
                // Application regions map to a different entity type than getRegions, so they go
                // through their own list mapper.
                DbResult.Success(result.value.asWeltetecApplicationRegionRepList())
            }
        }
    }

    override suspend fun getCaptcha(session: WeltetecTokenSession): DbResult<WeltetecCaptcha, RepositoryError> {
        // mapWeltetecTokenSession here converts the repository session to its remote form. In
        // getSession the same name converts the other way; the receiver type decides which mapper
        // runs.
        val sessionRemote = session.mapWeltetecTokenSession()
        val result = weltetecClient.getCaptcha(currentSession = sessionRemote)
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }
            is DbResult.Success -> {
                DbResult.Success(result.value.mapWeltetecCaptcha())
            }
        }
    }

    override suspend fun getMessageSubjects(): DbResult<List<WeltetecMessageSubject>, RepositoryError> {
        val result = weltetecClient.getMessageSubjects()
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }

            is DbResult.Success -> {
                DbResult.Success(result.value.mapWeltetecMessageSubjectRepList())
            }
        }
    }

    override suspend fun getWeltetecLevels(): DbResult<List<WeltetecLevel>, RepositoryError> {
        val result = weltetecClient.getWeltetecLevels()
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }

            is DbResult.Success -> {
                DbResult.Success(result.value.mapWeltetecLevelList())
            }
        }
    }

    override suspend fun getRegions(): DbResult<List<WeltetecRegion>, RepositoryError> {
        val result = weltetecClient.getRegions()
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }
            is DbResult.Success -> {
                DbResult.Success(result.value.mapWeltetecRegionRepList())
            }
        }
    }

    /**
     * This method is not suspend, makes no client call and always returns Success. The constant is
     * copied into a new HashMap, so the returned map is a separate instance from the constant's
     * own.
     */
    override fun getRegionsKeyWords(): DbResult<Map<String, String>, RepositoryError> {
        return DbResult.Success(HashMap(RegionsKeyWordsConstantsKt.getREGION_KEY_WORDS()))
    }

    override suspend fun getSession(): DbResult<WeltetecTokenSession, RepositoryError> {
        val result = weltetecClient.loadSession()
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }

            is DbResult.Success -> {
                DbResult.Success(result.value.mapWeltetecTokenSession())
            }
        }
    }

    override suspend fun getSubSubjects(subject: String): DbResult<List<WeltetecLevel>, RepositoryError> {
        // The subject string is handed to the client as its weltetecLevel argument.
        val result = weltetecClient.getSubSubjects(weltetecLevel = subject)
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }

            is DbResult.Success -> {
                // Sub-subjects come back as WeltetecLevel, so they reuse the level-list mapping
                // used by getWeltetecLevels.
                DbResult.Success(result.value.mapWeltetecLevelList())
            }
        }
    }

    override suspend fun sendForm(
        session: WeltetecTokenSession,
        imageBytes: String,
        captcha: WeltetecCaptcha,
        appeal: WeltetecAppeal
    ): DbResult<Boolean, RepositoryError> {
        // All three inputs are converted to remote forms before the request is made, so the
        // mappers run even when the request later fails.
        val sessionRemote = session.mapWeltetecTokenSession()
        val captchaRemote = captcha.mapWeltetecCaptchaRemote()
        val appealRemote = appeal.asWeltetecAppealRemote()
        // The imageBytes string is what the client receives as captchaAnswer, while the captcha
        // entity is passed separately as captcha.
        val result = weltetecClient.sendForm(
            currentSession = sessionRemote,
            captchaAnswer = imageBytes,
            captcha = captchaRemote,
            appeal = appealRemote
        )
        return when (result) {
            is DbResult.Failure -> {
                DbResult.Failure(error = result.error.mapRepositoryError())
            }

            is DbResult.Success -> {
                // The client's success value is dropped. This method returns true on any Success
                // and never produces false, so a failed submission shows up only through the
                // Failure branch.
                DbResult.Success(true)
            }
        }
    }
}
