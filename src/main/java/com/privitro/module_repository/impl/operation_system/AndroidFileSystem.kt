/*
 * Implements FileSystem on Android. getFile copies the content behind a URI string into the app
 * cache directory and returns that copy, while the name, size and MIME type queries delegate to
 * the Uri extensions. The cached copy is named after the URI's resolved file name, so two URIs
 * with the same name overwrite the same cache file.
 */
package com.privitro.module_repository.impl.operation_system

import android.content.Context
import androidx.core.net.toUri
import com.privitro.module_repository.impl.RepositoryCoroutineDispatchers
import com.privitro.module_repository.impl.utils.fileName
import com.privitro.module_repository.impl.utils.fileSize
import com.privitro.module_repository.impl.utils.mimeType
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.io.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AndroidFileSystem @Inject constructor(
    private val context: Context,
    private val dispatchers: RepositoryCoroutineDispatchers
) : FileSystem {
    /**
     * Runs on the IO dispatcher because it opens streams and copies the whole content.
     */
    override suspend fun getFile(filePath: String): File = withContext(Dispatchers.IO) {
        val uri = filePath.toUri()
        val file = cacheFile(uri.fileName(context))
        val fileOutputStream = FileOutputStream(file)
        var input: BufferedInputStream? = null
        try {
            file.createNewFile()
            input = BufferedInputStream(
                context.contentResolver.openInputStream(uri)
            )
            input.copyTo(fileOutputStream)
        } catch (e: FileNotFoundException) {
            // On FileNotFoundException the trace is printed and the exception is rethrown.
            e.printStackTrace()
            throw e
        } finally {
            // Both streams are closed whether the copy succeeds or throws, and input stays null if
            // opening it failed.
            fileOutputStream.close()
            input?.close()
        }

        return@withContext file
    }

    override suspend fun getFileName(uriString: String): String =
        uriString.toUri().fileName(context)

    override suspend fun getFileSize(uriString: String): Long =
        uriString.toUri().fileSize(context)

    override suspend fun getMimeType(uriString: String): String =
        uriString.toUri().mimeType(context)

    /**
     * Keeps only the last path segment of name and rejects any result that is not directly inside
     * the canonical cache directory. For example, ".." canonicalizes to the cache's parent, so
     * FileNotFoundException is thrown.
     */
    private fun cacheFile(name: String): File {
        val cacheDir = context.cacheDir.canonicalFile
        val file = File(cacheDir, File(name).name).canonicalFile
        if (file.parentFile != cacheDir) throw FileNotFoundException(name)
        return file
    }

}
