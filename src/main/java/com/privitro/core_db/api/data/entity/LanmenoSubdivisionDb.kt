package com.privitro.core_db.api.data.entity

/**
 * regionNumber is nullable here, unlike in LanmenoRegionDb.
 */
class LanmenoSubdivisionDb(
        var code: String,
        var name: String?,
        var regionNumber: String?
)
