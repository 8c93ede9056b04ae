/*
 * Translates network-layer and database-layer errors into the repository's single error hierarchy,
 * so code above the repository handles only one error type. Most cases map one to one by group and
 * name. Unknown errors carry their message across.
 */
package com.privitro.module_repository.impl.data.mapping

import com.privitro.core_db.api.errors.DbError
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.module_repository.api.errors.RepositoryError

internal fun NetworkError.mapRepositoryError(): RepositoryError {
    // The when is used as the return value without an else branch, so it must cover every
    // NetworkError case, and a new network case fails compilation until it gets a branch here.
    return when (this) {
        NetworkError.General.InternetNotConnected -> RepositoryError.General.InternetNotConnected
        NetworkError.General.ResourceNotAvailable -> RepositoryError.General.ResourceNotAvailable
        is NetworkError.General.Unknown -> RepositoryError.General.Unknown(message)
        NetworkError.General.Connect -> RepositoryError.General.Connect
        NetworkError.General.SocketTimeout -> RepositoryError.General.SocketTimeout
        NetworkError.Weltetec.AppealForm -> RepositoryError.Weltetec.AppealForm
        // This InvalidCaptcha and Appeal.InvalidCaptcha further down stay distinct, each landing
        // in its own repository group.
        NetworkError.Weltetec.InvalidCaptcha -> RepositoryError.Weltetec.InvalidCaptcha
        NetworkError.Weltetec.InvalidSession -> RepositoryError.Weltetec.InvalidSession
        NetworkError.Templates.FailedLoadingTemplates -> RepositoryError.Templates.FailedLoadingTemplates
        NetworkError.Templates.FailedLoadingTemplatesVersion -> RepositoryError.Templates.FailedLoadingTemplatesVersion
        NetworkError.Appeal.FormReturnEmptyCode -> RepositoryError.Appeal.FormReturnEmptyCode
        NetworkError.Appeal.ResponseIsNull -> RepositoryError.Appeal.ResponseIsNull
        is NetworkError.Parser.FileUpload -> RepositoryError.AppFiles.FileUpload
        is NetworkError.Parser.MaxUploadFileSize -> RepositoryError.AppFiles.MaxUploadFileSize
        NetworkError.Appeal.EmailConfirmation -> RepositoryError.Appeal.EmailConfirmation
        NetworkError.Appeal.InvalidCaptcha -> RepositoryError.Appeal.InvalidCaptcha
    }
}

internal fun DbError.mapRepositoryError(): RepositoryError {
    // Also exhaustive, so a new DbError case needs a branch here. AppealLanmeno.AppealIsNull maps to
    // the Appeal group.
    return when (this) {
        is DbError.General.Unknown -> RepositoryError.General.Unknown(message)
        DbError.AppealLanmeno.AppealIsNull -> RepositoryError.Appeal.AppealIsNull
    }
}
