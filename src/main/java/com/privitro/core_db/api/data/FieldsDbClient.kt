/*
 * Declares suspending calls for stored fields read by a template id string; single insert yields a
 * Long while insertAll and clear yield Unit.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.FieldDb
import com.privitro.core_db.api.errors.DbError

interface FieldsDbClient {
    suspend fun getAllFieldsByTemplateId(templateId: String): DbResult<List<FieldDb>, DbError>
    suspend fun insert(field: FieldDb): DbResult<Long, DbError>
    suspend fun clear(): DbResult<Unit, DbError>
    suspend fun insertAll(fields: List<FieldDb>): DbResult<Unit, DbError>
}
