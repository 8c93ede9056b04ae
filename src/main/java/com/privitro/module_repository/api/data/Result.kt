/*
 * Models an outcome as Success holding data or Error holding an exception.
 */
package com.privitro.module_repository.api.data

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error<out T : Any>(val exception: Exception) : Result<T>()
}
