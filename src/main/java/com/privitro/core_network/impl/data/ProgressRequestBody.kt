/*
 * Wraps a file or a byte array as an OkHttp RequestBody that reports upload progress to an
 * optional ProgressRequestBodyListener. Data moves in reads of at most SEGMENT_SIZE bytes. After
 * each read the listener gets the chunk size, the running total and the full length, and then the
 * sink is flushed.
 */
package com.privitro.core_network.impl.data

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream

/**
 * Current segment size. Bigger value will lead to bigger chunk of data send.
 */
const val SEGMENT_SIZE = 8192L

fun File.asProgressRequestBody(
    contentType: MediaType? = null,
    progressListener: ProgressRequestBodyListener? = null
): RequestBody {
    return object : RequestBody() {
        override fun contentType() = contentType

        override fun contentLength() = length()

        override fun writeTo(sink: BufferedSink) {
            // No listener case
            if (progressListener == null) {
                // Without a listener the whole file is copied in one writeAll, with no chunking or
                // flushing.
                this@asProgressRequestBody.source().use { source -> sink.writeAll(source) }
                return
            }
            val inputStream = BufferedInputStream(FileInputStream(this@asProgressRequestBody))
            var source: Source? = null
            try {
                source = inputStream.source()
                var totalRead = 0L
                var read: Long
                // read returns -1 at end of stream; otherwise a chunk of up to SEGMENT_SIZE bytes
                // is already in sink.buffer.
                while (source.read(sink.buffer, SEGMENT_SIZE).also { read = it } != -1L) {
                    totalRead += read
                    progressListener.transferred(read, totalRead, length())
                    // Per-chunk flushing keeps reported progress in step with data passed on.
                    sink.flush()
                }
            } finally {
                source?.closeQuietly()
                inputStream.close()
            }
        }
    }
}

/**
 * offset and byteCount select a slice of the array; the declared length is byteCount, not size.
 */
fun ByteArray.toProgressRequestBody(
    contentType: MediaType? = null,
    listener: ProgressRequestBodyListener? = null,
    offset: Int = 0,
    byteCount: Int = size
): RequestBody {
    return object : RequestBody() {
        private var progressListener: ProgressRequestBodyListener? = listener

        override fun contentType() = contentType

        override fun contentLength() = byteCount.toLong()

        override fun writeTo(sink: BufferedSink) {
            val inputStream = ByteArrayInputStream(this@toProgressRequestBody, offset, byteCount)
            var source: Source? = null
            try {
                source = inputStream.source()
                var totalRead = 0L
                var read: Long
                while (source.read(sink.buffer, SEGMENT_SIZE).also { read = it } != -1L) {
                    totalRead += read
                    // For byteCount 20000 the totals could go 8192, 16384, 20000, each passed with
                    // a full length of 20000.
                    progressListener?.transferred(read, totalRead, contentLength())
                    sink.flush()
                    // Drop the listener once everything has been written
                    if (totalRead == contentLength()) {
                        // A later writeTo on the same body then streams data without any progress
                        // calls.
                        progressListener = null
                    }
                }
            } finally {
                source?.closeQuietly()
                inputStream.close()
            }
        }
    }
}
