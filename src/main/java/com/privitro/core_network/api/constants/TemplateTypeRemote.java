package com.privitro.core_network.api.constants;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Типы шаблонов дел.
 */
public enum TemplateTypeRemote {
    @SerializedName("lanmeno")
    LANMENO("lanmeno"),

    @SerializedName("weltetec")
    WELTETEC("weltetec"),

    /**
     * Unlike LANMENO and WELTETEC, ALL and INVALID_TYPE carry no SerializedName annotation.
     */
    ALL("all"),

    INVALID_TYPE("invalid_type");

    private final String title;

    private static final EnumEntries<TemplateTypeRemote> $ENTRIES = EnumEntriesKt.enumEntries(values());


    TemplateTypeRemote(String title) {
        this.title = title;
    }

    public static EnumEntries<TemplateTypeRemote> getEntries() {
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
