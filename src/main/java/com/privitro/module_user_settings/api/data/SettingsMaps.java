package com.privitro.module_user_settings.api.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists the two maps choices, each with a human-readable label returned by getStr. getEntries
 * returns a list built once from values().
 */
public enum SettingsMaps {
    GOOGLE_MAPS("Google Maps"),
    OPEN_STREET_MAPS("Open Street Maps");

    private static final EnumEntries<SettingsMaps> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String str;

    SettingsMaps(String str) {
        this.str = str;
    }

    public static EnumEntries<SettingsMaps> getEntries() {
        return $ENTRIES;
    }

    public final String getStr() {
        return str;
    }
}
