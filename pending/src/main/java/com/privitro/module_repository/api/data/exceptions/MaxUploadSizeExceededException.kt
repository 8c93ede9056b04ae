/*
 * Exception subclass with a default upload-size message that callers may override.
 */
package com.privitro.module_repository.api.data.exceptions

class MaxUploadSizeExceededException(message: String = "Max upload size exception") : Exception(message)
