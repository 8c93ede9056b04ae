package com.privitro.core_network.api.constants;

import J6.c_2;

import Z6.a_2;
import Z6.b_2;

/**
 * Типы шаблонов дел.
 */
public enum TemplateTypeRemote {
    @c_2("lanmeno")
    LANMENO("lanmeno"),

    @c_2("weltetec")
    WELTETEC("weltetec"),

    /**
     * Unlike LANMENO and WELTETEC, ALL and INVALID_TYPE carry no c_2 annotation.
     */
    ALL("all"),

    INVALID_TYPE("invalid_type");

    private final String title;

    private static final a_2 $ENTRIES = b_2.a(values());


    TemplateTypeRemote(String title) {
        this.title = title;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the title, so LANMENO prints as "lanmeno", not "LANMENO".
     */
    @Override
    public String toString() {
        return title;
    }
}
