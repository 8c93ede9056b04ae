/*
 * Stores a region by its regionNumber alone. Reading it back builds a LanmenoRegionDb with that
 * number and "" as the second field, so any other data on the region is lost.
 */
package com.privitro.core_db.impl.convertors

import androidx.room.TypeConverter
import com.privitro.core_db.api.data.entity.LanmenoRegionDb

class LanmenoRegionConverter {

    @TypeConverter
    fun lanmenoRegionToString(region: LanmenoRegionDb?): String{
        return if (region == null || region.regionNumber == "") ""
        else region.regionNumber
    }

    @TypeConverter
    fun stringToLanmenoRegion(regionNumber: String): LanmenoRegionDb{
        return LanmenoRegionDb(regionNumber, "")
    }

}
