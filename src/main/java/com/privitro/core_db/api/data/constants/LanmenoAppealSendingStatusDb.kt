/*
 * Maps a stored nullable string to a sending status by matching each entry's value, falling back
 * to INVALID.
 */
package com.privitro.core_db.api.data.constants

fun String?.toLanmenoAppealSendingStatusDb(): LanmenoAppealSendingStatusDb {
    if (this == null) return LanmenoAppealSendingStatusDb.INVALID

    for (status in LanmenoAppealSendingStatusDb.values()) {
        if (this == status.value)
            return status
    }

    return LanmenoAppealSendingStatusDb.INVALID
}
