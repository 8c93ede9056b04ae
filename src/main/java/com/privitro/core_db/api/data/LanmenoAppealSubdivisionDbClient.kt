/*
 * Declares suspending calls for subdivisions, each returning a DbResult paired with DbError,
 * covering lookup, insert and clear.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb
import com.privitro.core_db.api.errors.DbError

interface LanmenoAppealSubdivisionDbClient {
    /**
     * Lists subdivisions for one region number; single lookups go by code instead.
     */
    suspend fun getSubdivisions(regionNumber: String): DbResult<List<LanmenoSubdivisionDb>, DbError>
    /**
     * The value type is nullable, so a success may carry no subdivision.
     */
    suspend fun getSubdivisionByCode(subdivisionCode: String): DbResult<LanmenoSubdivisionDb?, DbError>
    /**
     * The list overload yields a List of Long, while the single-item overload yields one Long.
     */
    suspend fun insert(subDivisions: List<LanmenoSubdivisionDb>): DbResult<List<Long>, DbError>
    suspend fun insert(subDivision: LanmenoSubdivisionDb): DbResult<Long, DbError>
    suspend fun clear(): DbResult<Unit, DbError>
}
