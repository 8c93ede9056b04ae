/*
 * Holds a single private string constant, CAPTCHA_ERROR_CODE, and no other members.
 */
package com.privitro.core_network.impl.data;

public final class WeltetecClientImplKt {
    private static final String CAPTCHA_ERROR_CODE = "InvalidCaptchaException";
}
