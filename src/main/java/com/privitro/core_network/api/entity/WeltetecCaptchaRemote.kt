/*
 * Holds a captcha id and its image as Base64 text; either may be null.
 */
package com.privitro.core_network.api.entity

data class WeltetecCaptchaRemote(
    val captchaId: String?,
    val captchaImageBase64: String?
)
