/*
 * Declares suspending calls for regions that list them all, find one by its region number string,
 * clear them, and insert a list yielding a List of Long.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.LanmenoRegionDb
import com.privitro.core_db.api.errors.DbError

interface LanmenoAppealRegionsDbClient {
    suspend fun getRegions(): DbResult<List<LanmenoRegionDb>, DbError>
    suspend fun getRegionByNumber(regionNumber: String): DbResult<LanmenoRegionDb?, DbError>
    suspend fun clear(): DbResult<Unit, DbError>
    suspend fun insert(regions: List<LanmenoRegionDb>): DbResult<List<Long>, DbError>
}
