package com.privitro.feature_lanmeno_add_edit_appeal_impl.validators

import com.privitro.module_repository.api.data.entity.AppFile

/**
 * 30 * 1024 * 1024 = 31,457,280 bytes.
 */
const val MAX_UPLOAD_APP_FILE = (30 * 1024 * 1024L) // 30 Mb

/**
 * Uses resizeFileSize when it is positive, else fileSize; a total exactly at the limit passes.
 */
fun List<AppFile>.isValidGeneralMaxFilesSize(): Boolean =
    fold(0L) { acc, appFile ->
        acc + if (appFile.resizeFileSize > 0) appFile.resizeFileSize else appFile.fileSize
    } <= MAX_UPLOAD_APP_FILE

fun List<AppFile>.isValidMaxFileSize(): Boolean {
    var isValid = true
    forEach {
        // Uses the original fileSize even for resized files. A file exactly at the limit fails,
        // and isHaveError is rewritten on every file.
        if (it.fileSize >= MAX_UPLOAD_APP_FILE) {
            isValid = false
            it.isHaveError = true
        } else
            it.isHaveError = false
    }

    return isValid
}
