/*
 * Exception subclass with a default captcha message that callers may override.
 */
package com.privitro.module_repository.api.data.exceptions

class InvalidCaptchaException(errorText: String = "Invalid captcha code") : Exception(errorText)
