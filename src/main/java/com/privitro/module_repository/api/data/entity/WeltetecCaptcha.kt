package com.privitro.module_repository.api.data.entity

/**
 * The other authority's captcha: its id and its image in Base64. Either may be null.
 */
data class WeltetecCaptcha(
    val captchaId: String?,
    val captchaImageBase64: String?
)
