/*
 * Declares suspending calls for law links read by a template id string; insert yields a Long for
 * one link, while insertAll and clear yield Unit.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.LawLinkDb
import com.privitro.core_db.api.errors.DbError

interface LawLinkDbClient {
    suspend fun getAllLawsLinksByTemplateId(templateId: String): DbResult<List<LawLinkDb>, DbError>
    suspend fun insert(lawLink: LawLinkDb): DbResult<Long, DbError>
    suspend fun clear(): DbResult<Unit, DbError>
    suspend fun insertAll(lawLinks: List<LawLinkDb>): DbResult<Unit, DbError>
}
