package com.privitro.core_network.impl.data.utils

import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.impl.data.responses.ErrorResponse
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody

/**
 * Получение [NetworkError] по классу исключения
 */
internal fun Exception.toError(): NetworkError = when (this) {
    is SocketTimeoutException -> NetworkError.General.SocketTimeout
    is ConnectException -> NetworkError.General.Connect
    is UnknownHostException -> NetworkError.General.InternetNotConnected
    else -> NetworkError.General.Unknown(
        message = "${this::class.java.canonicalName}: ${this.message}"
    )
}

/**
 * Parses the body's text into an ErrorResponse. A new Gson instance is created on every call, so
 * no state carries between calls.
 */
internal fun ResponseBody.toErrorResponse(): ErrorResponse {
    val gson = Gson()
    return gson.fromJson(string(), ErrorResponse::class.java)
}
