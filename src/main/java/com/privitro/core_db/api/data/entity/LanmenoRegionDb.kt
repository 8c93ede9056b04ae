/*
 * A region's number and optional name, with an all-empty placeholder.
 */
package com.privitro.core_db.api.data.entity

class LanmenoRegionDb(
        var regionNumber: String,
        var regionName: String?
) {
    companion object{
        fun emptyRegion() : LanmenoRegionDb{
            return LanmenoRegionDb("", "")
        }
    }
}
