package result

import errors.ErrorBase

/**
 * The outcome of a database, network or repository call: the value, or the error that stopped it.
 */
sealed class DbResult<out T, out E : ErrorBase> {
    data class Success<out T>(val value: T) : DbResult<T, Nothing>()

    data class Failure<out E : ErrorBase>(val error: E) : DbResult<Nothing, E>()
}
