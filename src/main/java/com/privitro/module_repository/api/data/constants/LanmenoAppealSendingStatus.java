/*
 * Lists an appeal's sending states, each paired with the lowercase string that getValue returns,
 * for example NOT_SENT to not_sent. LanmenoAppealsRepository filters appeals by these constants,
 * and getEntries yields them in declaration order from INVALID to ARCHIVE.
 */
package com.privitro.module_repository.api.data.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanmenoAppealSendingStatus {
    INVALID("invalid"),
    NOT_SENT("not_sent"),
    SENT("sent"),
    ARCHIVE("archive");

    private static final EnumEntries<LanmenoAppealSendingStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LanmenoAppealSendingStatus(String newStatus){
        value = newStatus;
    }

    public static EnumEntries<LanmenoAppealSendingStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue(){
        return value;
    }
}
