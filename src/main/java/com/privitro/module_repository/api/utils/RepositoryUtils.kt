/*
 * Helpers for DbResult: retry a failing operation a bounded number of times, await a deferred
 * result, and unwrap a success value while reporting any failure to a handler.
 */
package com.privitro.module_repository.api.utils

import errors.ErrorBase
import logging.Logger2
import kotlinx.coroutines.Deferred
import result.DbResult

suspend fun <T : Any, E : ErrorBase> repeatIfError(
    operation: suspend () -> DbResult<T, E>,
    repeatCount: Int = 3,
): DbResult<T, E> {
    // With no tries allowed there is no result to return
    if (repeatCount < 1) throw UnsupportedOperationException()
    var count = 1
    while (true) {
        Logger2.log("Start job, tries: $count")
        val result = operation()
        when (result) {
            is DbResult.Success -> return result
            is DbResult.Failure -> {
                // The failure from the last allowed try is returned; earlier failures loop again
                // at once, with no delay.
                if (count == repeatCount) return result
                count++
            }
        }
    }
}

suspend fun <T : Any, E : ErrorBase> result(
    operation: Deferred<DbResult<T, E>>,
): DbResult<T, E> {
    Logger2.log("Start result job")
    // Copies the value or error into a new DbResult.
    return when (val result = operation.await()) {
        is DbResult.Success -> DbResult.Success(result.value)
        is DbResult.Failure -> DbResult.Failure(result.error)
    }
}

inline fun <D, E : ErrorBase> DbResult<D, E>.successValue(
    errorHandler: (error: E) -> Unit = { },
): D? {
    return when (this) {
        is DbResult.Success -> this.value
        is DbResult.Failure -> {
            // Failures yield null after the handler sees the error.
            errorHandler(this.error)
            null
        }
    }
}
