/*
 * Groups the errors by where they come from: General, Weltetec, Templates, Appeal, AppFiles and
 * Subdivision. Because every level is sealed, a when over RepositoryError or over one group can be
 * exhaustive without an else branch. The cases are data objects, which print as their own names.
 */
package com.privitro.module_repository.api.errors

import errors.ErrorBase

/**
 * What a repository call failed with: the network and database errors mapped to one set
 * (mapRepositoryError), and the repositories' own checks.
 */
sealed interface RepositoryError : ErrorBase {

    sealed interface General : RepositoryError {
        data object InternetNotConnected : General
        data object ResourceNotAvailable : General
        data object Connect : General
        data object SocketTimeout : General
        /**
         * This is the one case with a payload, and message may be null. As a data class, two
         * Unknowns with equal messages compare equal.
         */
        data class Unknown(val message: String?) : General
    }

    sealed interface Weltetec : RepositoryError {
        data object AppealForm : Weltetec
        /**
         * This is a different object from Appeal.InvalidCaptcha, so a match must name the group.
         */
        data object InvalidCaptcha : Weltetec
        data object InvalidSession : Weltetec
    }

    sealed interface Templates : RepositoryError {
        data object FailedLoadingTemplates : Templates
        data object FailedLoadingTemplatesVersion : Templates
        data object InvalidTemplatesType : Templates
        data object InvalidVersionCode : Templates
    }

    sealed interface Appeal : RepositoryError {
        data object FormReturnEmptyCode : Appeal
        data object ResponseIsNull : Appeal
        data object EmailConfirmation : Appeal
        data object InvalidCaptcha : Appeal
        data object AppealIsNull : Appeal
        data object EmptyEmail : Appeal
        data object EmptyName : Appeal
    }

    sealed interface AppFiles : RepositoryError {
        data object FileUpload : AppFiles
        data object MaxUploadFileSize : AppFiles
        data object FileNotExist : AppFiles
    }

    sealed interface Subdivision : RepositoryError {
        data object ResponseReturnNull : Subdivision
    }
}
