/*
 * Runtime exception signalling an upload over the maximum allowed size.
 */
package com.privitro.core_network.api.exceptions

class MaxUploadSizeExceededException(message: String = "Max upload size exception") : RuntimeException(message)
