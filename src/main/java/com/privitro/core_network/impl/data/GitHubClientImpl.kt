/*
 * Fetches template files through a Retrofit service and turns their Base64 "content" field into a
 * TemplateResponse. Both public methods run the blocking call on the IO dispatcher, then decode
 * and parse the body through prepareTemplateResponse. They wrap the outcome in DbResult, so no
 * exception escapes to the caller.
 */
package com.privitro.core_network.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_network.api.data.GitHubClient
import com.privitro.core_network.api.entity.TemplateResponse
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.impl.data.utils.toError
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.util.Base64
import kotlinx.coroutines.withContext

class GitHubClientImpl(
    private val githubRetrofit: GitHubRetrofit,
    private val dispatchers: DispatcherProvider
) : GitHubClient {

    // The MIME decoder skips the line breaks that the host puts into long Base64 content.
    private fun decodeBase64(input: String): String {
        val byteArray = Base64.getMimeDecoder().decode(input.toByteArray(Charsets.UTF_8))
        // The decoded bytes are read as UTF-8 text.
        return byteArray.toString(Charsets.UTF_8)
    }

    // The decoded content is parsed to a JSON tree first, then mapped onto the response type
    private fun prepareTemplateResponse(encode64: String): TemplateResponse {
        val gson = Gson()
        return gson.fromJson(
            gson.fromJson(decodeBase64(encode64), JsonElement::class.java),
            object : TypeToken<TemplateResponse>() {}.type
        )
    }

    override suspend fun getLanmenoTemplatesCurrentVersion(): DbResult<TemplateResponse, NetworkError> {
        return try {
            // execute() blocks the thread, so it runs on the IO dispatcher; the decoding after it
            // runs on the caller's dispatcher.
            val result = withContext(dispatchers.ioDispatcher()) {
                githubRetrofit.getLanmenoTemplatesCurrentVersion().execute().body()
            }
            // Retrofit gives a null body for unsuccessful responses, which map to a
            // templates-specific failure instead of an exception.
            if (result != null) {
                // A missing or non-string content entry, bad Base64 or bad JSON throws here and
                // falls to the catch below.
                DbResult.Success(prepareTemplateResponse(result["content"] as String))
            } else {
                DbResult.Failure(NetworkError.Templates.FailedLoadingTemplatesVersion)
            }
        } catch (e: Exception) {
            // Network and parsing exceptions alike become a NetworkError via toError.
            DbResult.Failure(e.toError())
        }
    }

    /**
     * Same flow as the version call, differing only in endpoint and null-body error.
     */
    override suspend fun getLanmenoTemplates(): DbResult<TemplateResponse, NetworkError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                githubRetrofit.getLanmenoTemplates().execute().body()
            }
            if (result != null) {
                DbResult.Success(prepareTemplateResponse(result["content"] as String))
            } else {
                DbResult.Failure(NetworkError.Templates.FailedLoadingTemplates)
            }
        } catch (e: Exception) {
            DbResult.Failure(e.toError())
        }
    }
}
