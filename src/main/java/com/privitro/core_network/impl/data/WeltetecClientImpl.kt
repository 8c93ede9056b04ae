/*
 * Fetches reference lists, a session and a captcha, and submits an appeal form through
 * WeltetecRetrofit, wrapping every outcome in DbResult with a NetworkError on failure. Each method
 * runs the blocking execute() on the IO dispatcher from DispatcherProvider and turns any thrown
 * exception into an error with toError(). A submission follows the data: loadSession yields the
 * session id and auth token, and getCaptcha sends that session id and reads the captcha id from a
 * header. sendForm then takes both results, the user's answer and two JSON strings built from the
 * appeal.
 */
package com.privitro.core_network.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_network.api.data.WeltetecClient
import com.privitro.core_network.api.entity.WeltetecAppealRemote
import com.privitro.core_network.api.entity.WeltetecApplicationRegionRemote
import com.privitro.core_network.api.entity.WeltetecCaptchaRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.core_network.api.entity.WeltetecRegionRemote
import com.privitro.core_network.api.entity.WeltetecSendFormResponse
import com.privitro.core_network.api.entity.WeltetecTokenSessionRemote
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.impl.data.utils.toError
import com.privitro.core_network.impl.data.utils.toErrorResponse
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state beyond the injected Retrofit wrapper and dispatchers, so every call stands alone.
 */
class WeltetecClientImpl(
  private val weltetecRetrofit: WeltetecRetrofit,
  private val dispatchers: DispatcherProvider
) : WeltetecClient {

  /**
   * Retrofit's body() is null for a non-success status, and orEmpty() turns that into Success with
   * an empty list rather than a Failure. The other list getters follow the same rule.
   */
  override suspend fun getApplicationRegions(): DbResult<List<WeltetecApplicationRegionRemote>, NetworkError> {
    return try {
      // execute() blocks the thread, so withContext moves it onto the IO dispatcher, and the
      // caller resumes on its own dispatcher afterwards.
      val data = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getApplicationRegions().execute().body()
      }
      DbResult.Success(data.orEmpty())
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun getCaptcha(
    currentSession: WeltetecTokenSessionRemote
  ): DbResult<WeltetecCaptchaRemote, NetworkError> {
    return try {
      val result = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getCaptcha(currentSession.sessionId).execute()
      }
      val picture = result.body()
      // If the header is missing, captchaId is null, and sendForm later sends an empty id. The
      // picture is likewise null when there is no body.
      val captchaId = result.headers()["X-CAPTCHA-ID"]
      DbResult.Success(WeltetecCaptchaRemote(captchaId, picture))
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun getMessageSubjects(): DbResult<List<WeltetecMessageSubjectRemote>, NetworkError> {
    return try {
      val data = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getMessageSubjects().execute().body()
      }
      DbResult.Success(data.orEmpty())
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun getWeltetecLevels(): DbResult<List<WeltetecLevelRemote>, NetworkError> {
    return try {
      val data = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getWeltetecLevels().execute().body()
      }
      DbResult.Success(data.orEmpty())
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun getRegions(): DbResult<List<WeltetecRegionRemote>, NetworkError> {
    return try {
      val data = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getRegions().execute().body()
      }
      DbResult.Success(data.orEmpty())
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  /**
   * The level string is passed straight to getSubSubject, and a missing body again gives an empty
   * list.
   */
  override suspend fun getSubSubjects(weltetecLevel: String): DbResult<List<WeltetecLevelRemote>, NetworkError> {
    return try {
      val data = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.getSubSubject(weltetecLevel).execute().body()
      }
      DbResult.Success(data.orEmpty())
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun loadSession(): DbResult<WeltetecTokenSessionRemote, NetworkError> {
    return try {
      val response = withContext(dispatchers.ioDispatcher()) {
        weltetecRetrofit.loadSession().execute()
      }
      // values() returns every Set-Cookie header, because a response may set several cookies.
      val cookies = response.headers().values("Set-Cookie")
      val html = response.body()
      val authToken = findAuthToken(html)
      // findSessionId keeps the cookie name together with its value: "EPPSID=ab1; Path=/" yields
      // "EPPSID=ab1". Only the first header that mentions EPPSID is searched.
      val sessionId = findSessionId(cookies)
      // Only a null body makes authToken null, since findAuthToken returns an empty string when
      // the page has no match. sessionId is null when no cookie names EPPSID.
      if (authToken != null && sessionId != null) {
        DbResult.Success(WeltetecTokenSessionRemote(authToken, sessionId))
      } else {
        DbResult.Failure(NetworkError.Weltetec.InvalidSession)
      }
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  override suspend fun sendForm(
    currentSession: WeltetecTokenSessionRemote,
    captchaAnswer: String,
    captcha: WeltetecCaptchaRemote,
    appeal: WeltetecAppealRemote,
  ): DbResult<WeltetecSendFormResponse, NetworkError> {
    return try {
      val response = withContext(dispatchers.ioDispatcher()) {
        // The arguments are positional, and both appeal payloads go as serialized JSON strings.
        // The literal address and numbers are the same on every submission.
        weltetecRetrofit.sendForm(
          currentSession.sessionId,
          captchaAnswer,
          captcha.captchaId.orEmpty(),
          generateJsonForm(appeal),
          generateJsonWeltetec(appeal),
          currentSession.authToken,
          "https://epp.genproc.gov.ru/web/gprf/internet-reception/personal-receptionrequest",
          1664002,
          3
        ).execute()
      }
      val result = response.body()
      if (result != null) {
        // A reply of success:false is a refusal; its error tells why.
        if (result.success) DbResult.Success(result) else DbResult.Failure(NetworkError.General.Unknown(result.error))
      } else {
        // A null body means a non-success status, so the error body is parsed instead. If it
        // cannot be read, the result falls through to AppealForm.
        val errorBody = response.errorBody()
        val errorResponse = errorBody?.toErrorResponse()
        if (errorResponse != null) {
          // Only this exact errorCode maps to InvalidCaptcha, which gives the caller a distinct
          // error for a wrong answer.
          if (errorResponse.errorCode == "InvalidCaptchaException") {
            DbResult.Failure(NetworkError.Weltetec.InvalidCaptcha)
          } else {
            // message and description are joined with no separator, so "Bad" and "request" become
            // "Badrequest".
            DbResult.Failure(
              NetworkError.General.Unknown(errorResponse.message + errorResponse.description)
            )
          }
        } else {
          DbResult.Failure(NetworkError.Weltetec.AppealForm)
        }
      }
    } catch (e: Exception) {
      DbResult.Failure(e.toError())
    }
  }

  // Extracts the auth token embedded in the page script; empty when it is absent.
  private fun findAuthToken(html: String?) =
    html?.let {
      // The lookbehind and lookahead keep only the alphanumeric run, so "authToken = 'Ab12';"
      // yields "Ab12".
      Regex("(?<=authToken = ')[0-9A-Za-z]+(?=';)")
        .find(html)
        ?.value
        .orEmpty()
    }

  // Picks the EPPSID pair out of the Set-Cookie headers.
  private fun findSessionId(cookies: List<String>) =
    cookies
      .find { it.contains("EPPSID") }
      ?.split(";")
      ?.find { it.contains("EPPSID") }

  /**
   * Builds a one-element array for selectedRegions and nests it in the main object, which is
   * serialized to a string. Null appeal values and fields the appeal lacks are sent as empty
   * strings.
   */
  private fun generateJsonForm(appeal: WeltetecAppealRemote): String {
    return JSONArray().apply {
      put(JSONObject().apply {
        put("selectedRegion", "fbc0a082-441e-4844-9f2b-e4baf36f0dd7")
        put("selectedSubRegion", appeal.applicationRegion?.value.orEmpty())
      })
    }.let {
      JSONObject().apply {
        put("appealType", "1a6e07c6-cc98-11e8-bdfa-f2801f1b9fd3")
        put("appealKind", "1a6e07c6-cc98-11e8-bdfa-f2801f1b9fd2")
        put("lastName", appeal.surname.orEmpty())
        put("firstName", appeal.name.orEmpty())
        put("patronymic", appeal.middleName.orEmpty())
        put("organization", "")
        put("representativeFio", "")
        put("outgoingDocumentNumber", "")
        put("email", appeal.email.orEmpty())
        put("phone", "")
        put("address", "")
        put("subjectType", appeal.appealSubject?.value.orEmpty())
        // quote() returns the text already wrapped in quotes, so hi is stored as "hi" and appears
        // as \"hi\" once toString escapes it again.
        put("text", JSONObject.quote(appeal.appealText))
        put("selectedRegions", it)
      }
    }.toString()
  }

  private fun generateJsonWeltetec(appeal: WeltetecAppealRemote): String {
    return JSONObject().apply {
      // level3 reads valueLevel3 while the other two levels read value. Any null level becomes an
      // empty string.
      put("level3", appeal.weltetecLevel3?.valueLevel3.orEmpty())
      put("level2", appeal.weltetecLevel2?.value.orEmpty())
      put("level1", appeal.weltetecLevel1?.value.orEmpty())
    }.toString()
  }
}
