/*
 * Sealed error types for database failures: an unknown general error with an optional message, and
 * an appeal-is-null case.
 */
package com.privitro.core_db.api.errors

import errors.ErrorBase

sealed interface DbError: ErrorBase{

    sealed interface General: DbError{

        data class Unknown(
            val message: String?
        ): General

    }

    sealed interface AppealLanmeno: DbError{

        data object AppealIsNull: AppealLanmeno

    }

}
