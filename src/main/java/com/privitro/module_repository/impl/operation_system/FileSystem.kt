package com.privitro.module_repository.impl.operation_system

import java.io.File

/**
 * Each lookup takes a uri; every member suspends.
 */
interface FileSystem {

    suspend fun getFile(uri: String): File

    suspend fun getFileName(uri: String): String

    suspend fun getMimeType(uri: String): String

    suspend fun getFileSize(uri: String): Long
}
