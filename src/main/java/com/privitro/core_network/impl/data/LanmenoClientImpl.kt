/*
 * Wraps a Retrofit service and two response parsers behind the LanmenoClient interface, so callers
 * receive a DbResult instead of exceptions. Each method runs its blocking work (a synchronous
 * Retrofit execute() or a parser call) inside withContext on the IO dispatcher from
 * DispatcherProvider. A null response body becomes ResponseIsNull, and thrown exceptions are
 * turned into NetworkError values by toError. The class holds no mutable state of its own: the
 * session string that most methods take ties calls together, and getSessionId is the method here
 * that produces one.
 */
package com.privitro.core_network.impl.data

import result.DbResult
import dispatchers.DispatcherProvider

import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.core_network.api.entity.Captcha
import com.privitro.core_network.api.entity.LanmenoRegionRemote
import com.privitro.core_network.api.entity.LanmenoStatusAppealRemote
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.api.exceptions.EmailConfirmationException
import com.privitro.core_network.api.exceptions.InvalidCaptchaException
import com.privitro.core_network.api.exceptions.NullLanmenoCodeException
import com.privitro.core_network.impl.data.utils.toError
import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser
import com.privitro.core_network.impl.parsers.ResponseUploadFileParser

import java.io.File

import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/**
 * All four dependencies are injected and only read, so one instance can serve concurrent
 * coroutines as far as this class is concerned.
 */
internal class LanmenoClientImpl(
    private val lanmenoRetrofit: LanmenoClientRetrofit,
    private val lanmenoParser: LanmenoAppealHtmlParser,
    private val responseUploadFileParser: ResponseUploadFileParser,
    private val dispatchers: DispatcherProvider
) : LanmenoClient {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun checkAppealStatus(
        session: String,
        serverAppealId: String
    ): DbResult<LanmenoStatusAppealRemote, NetworkError> {
        // Pattern shared by the Retrofit-backed methods: the `?: return` leaves the whole function
        // from inside try with ResponseIsNull. Retrofit's body() is null for non-2xx responses, so
        // HTTP errors end up here rather than in the catch block.
        return try {
            // execute() blocks the calling thread, which is why it runs on the IO dispatcher and
            // not on the caller's context.
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.checkAppealStatus(session, serverAppealId).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            DbResult.Success(response)
        } catch (e: Exception) {
            // Any other failure, such as an IOException from the connection or a conversion error,
            // is mapped by toError.
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun checkEmailConfirmCode(
        session: String,
        email: String,
        key: String
    ): DbResult<Boolean, NetworkError> {
        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.checkEmailConfirmCode(session, email, key).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)
            // Only the exact string "true" counts. For example, {"success":"true"} gives true,
            // while {"success":"false"}, {"success":"True"} or a map without the key all give
            // false. A negative answer is still a Success(false), not a Failure.
            val isSuccess = response.containsKey("success") && response["success"] == "true"
            DbResult.Success(isSuccess)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun deleteFile(session: String, serverId: Long): DbResult<String, NetworkError> {
        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.deleteFile(session, serverId).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            DbResult.Success(response)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getCaptcha(session: String): DbResult<Captcha, NetworkError> {
        return try {
            // Parser calls return non-null values, so unlike the Retrofit calls there is no
            // ResponseIsNull branch. Anything the parser throws is mapped by toError.
            val captcha = withContext(dispatchers.ioDispatcher()) {
                lanmenoParser.getCaptcha(session)
            }

            DbResult.Success(captcha)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getFileIdsForSession(session: String): DbResult<Set<Long>, NetworkError> {
        return try {
            // The parser is asked for the files of the last session; an empty set is passed
            // through as a normal Success.
            val ids = withContext(dispatchers.ioDispatcher()) {
                lanmenoParser.getFileIdsForLastSession(session)
            }

            DbResult.Success(ids)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getRegions(): DbResult<List<LanmenoRegionRemote>, NetworkError> {
        return try {
            val regions = withContext(dispatchers.ioDispatcher()) {
                lanmenoParser.getRegions()
            }

            DbResult.Success(regions)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    /**
     * An empty session id (the site set no session cookie) is still returned as Success(""). Callers
     * must check for it themselves.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun getSessionId(): DbResult<String, NetworkError> {
        return try {
            val sessionId = withContext(dispatchers.ioDispatcher()) {
                lanmenoParser.getSessionId()
            }

            DbResult.Success(sessionId)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getSubDivision(code: String): DbResult<LinkedHashMap<String, String>, NetworkError> {
        // Unlike the other Retrofit calls, this one takes no session, only the region code.
        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.getSubDivision(code).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            DbResult.Success(response)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendAppealToLanmeno(
        session: String,
        agree: String,
        captcha: String,
        surname: String,
        firstName: String,
        email: String,
        phone: String,
        eventRegion: String,
        files: List<Int>,
        isOrganization: Int,
        message: String,
        orgDate: String,
        orgDop: String,
        orgLetter: String,
        orgName: String,
        orgOut: String,
        patronymic: String,
        post: String,
        regionCode: String,
        step: Int,
        subunit: String,
        subunitDate: String,
        subunitName: String
    ): DbResult<String, NetworkError> {
        // Every argument is forwarded unchanged by name, so the order of the parameters here does
        // not need to match the Retrofit declaration.
        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.sendAppealToLanmeno(
                    session = session,
                    agree = agree,
                    captcha = captcha,
                    surname = surname,
                    firstName = firstName,
                    email = email,
                    phone = phone,
                    eventRegion = eventRegion,
                    files = files,
                    isOrganization = isOrganization,
                    message = message,
                    orgDate = orgDate,
                    orgDop = orgDop,
                    orgLetter = orgLetter,
                    orgName = orgName,
                    orgOut = orgOut,
                    patronymic = patronymic,
                    post = post,
                    regionCode = regionCode,
                    step = step,
                    subunit = subunit,
                    subunitDate = subunitDate,
                    subunitName = subunitName
                ).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            // The status code is parsed out of the returned body. If it is null, the `return`
            // inside the argument exits with FormReturnEmptyCode before Success is built.
            DbResult.Success(
                lanmenoParser.parseStatusCode(response)
                    ?: return DbResult.Failure(NetworkError.Appeal.FormReturnEmptyCode)
            )
        } catch (e: InvalidCaptchaException) {
            // The three specific catches have to stay ahead of the generic Exception catch. If
            // they were placed after it, these errors would reach toError instead of their
            // dedicated appeal errors.
            DbResult.Failure(NetworkError.Appeal.InvalidCaptcha)
        } catch (e: EmailConfirmationException) {
            DbResult.Failure(NetworkError.Appeal.EmailConfirmation)
        } catch (e: NullLanmenoCodeException) {
            // This gives the same error as a null parse result above, so callers see
            // FormReturnEmptyCode from either path.
            DbResult.Failure(NetworkError.Appeal.FormReturnEmptyCode)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun sendEmailConfirmCode(
        session: String,
        email: String,
        firstName: String,
        patronymic: String
    ): DbResult<LinkedHashMap<String, String>, NetworkError> {
        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                // The body is returned as the raw map, with no check of its keys, unlike
                // checkEmailConfirmCode.
                lanmenoRetrofit.sendEmailConfirmCode(session, email, firstName, patronymic).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            DbResult.Success(response)
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun uploadFile(
        session: String,
        fileName: String,
        mimeType: String,
        file: File,
        listener: ProgressRequestBodyListener
    ): DbResult<Long, NetworkError> {
        // The request body is built outside try, so any exception raised while building it reaches
        // the caller unwrapped. toMediaTypeOrNull returns null for a malformed type, for example
        // "image" without a subtype, and the part is then sent with no content type.
        val body = file.asProgressRequestBody(mimeType.toMediaTypeOrNull(), listener)
        // The form field name "file" and the supplied fileName are sent as the multipart
        // Content-Disposition; the listener is notified as the body is written during execute().
        val part = MultipartBody.Part.createFormData("file", fileName, body)

        return try {
            val response = withContext(dispatchers.ioDispatcher()) {
                lanmenoRetrofit.uploadFile(session, part).execute().body()
            } ?: return DbResult.Failure(NetworkError.Appeal.ResponseIsNull)

            // The server reports upload problems inside the response body; the first one is returned
            val errors = responseUploadFileParser.getErrors(response)
            // A response that contains errors is never asked for a file id. For example, two
            // reported errors give a Failure holding only the first one.
            if (errors.isNotEmpty()) {
                return DbResult.Failure(errors.first())
            }

            // This is reached only when the parser found no errors, so getFileId works on a body
            // the server accepted.
            DbResult.Success(responseUploadFileParser.getFileId(response))
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }
}
