/*
 * Holds a single link constant whose query ends with an empty status parameter.
 */
package com.privitro.module_text_templates;

public final class GeneralConstantsKt {
   public static final String LANMENO_CHECK_STATUS_LINK = "https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai/request_main/check/?status=";
}
