/*
 * Lists four appeal sending statuses, each carrying a fixed lowercase string that getValue
 * returns.
 */
package com.privitro.core_db.api.data.constants;

public enum LanmenoAppealSendingStatusDb {
    INVALID("invalid"),
    NOT_SENT("not_sent"),
    SENT("sent"),
    ARCHIVE("archive");

    private final String value;

    LanmenoAppealSendingStatusDb(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
