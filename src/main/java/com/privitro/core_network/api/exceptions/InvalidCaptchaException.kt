/*
 * Runtime exception signalling a rejected captcha code, with a default message.
 */
package com.privitro.core_network.api.exceptions

class InvalidCaptchaException(message: String = "Invalid captcha code") : RuntimeException(message)
