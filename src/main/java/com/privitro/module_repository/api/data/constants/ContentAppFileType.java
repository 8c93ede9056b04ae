/*
 * Lists app file kinds, each with an int value set in its constructor rather than taken from the
 * ordinal: UNKNOWN is 0, LANMENO 1 and WELTETEC 2. getEntries returns them in that order.
 */
package com.privitro.module_repository.api.data.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentAppFileType {

    UNKNOWN(0),
    LANMENO(1),
    WELTETEC(2);

    private static final EnumEntries<ContentAppFileType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ContentAppFileType(int newValue) {
        value = newValue;
    }

    public static EnumEntries<ContentAppFileType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
