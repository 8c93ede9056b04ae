/*
 * Groups a captcha URL with request headers and a cookie string that can be reassigned.
 */
package com.privitro.core_network.api.entity

class Captcha(
    val headers: Map<String, String>,
    var cookies: String,
    val captchaUrl: String
)
