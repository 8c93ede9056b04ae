package com.privitro.core_db.impl.convertors

import androidx.room.TypeConverter
import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.constants.toLanmenoAppealSendingStatusDb

class LanmenoAppealSendingStatusConverter {

    /**
     * Stores the status by its value string; reading maps it back through
     * toLanmenoAppealSendingStatusDb.
     */
    @TypeConverter
    fun appealStatusToString(appealStatus: LanmenoAppealSendingStatusDb): String {
        return appealStatus.value
    }

    @TypeConverter
    fun stringToAppealStatus(value: String): LanmenoAppealSendingStatusDb {
        return value.toLanmenoAppealSendingStatusDb()
    }

}
