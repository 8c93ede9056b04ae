package com.privitro.module_user_settings.api.data;

import enums.EnumEntryList;
import enums.EnumEntryLists;

public enum SettingsMaps {
    /**
     * str holds display text with spaces and differs from name().
     */
    GOOGLE_MAPS("Google Maps"),
    OPEN_STREET_MAPS("Open Street Maps");

    /**
     * The same list is returned on each call, in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
    private final String str;

    SettingsMaps(String str) {
        this.str = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getStr() {
        return str;
    }
}
