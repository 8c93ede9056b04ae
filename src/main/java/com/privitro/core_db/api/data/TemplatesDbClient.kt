/*
 * Declares suspending calls for templates keyed by a String id, each returning a DbResult paired
 * with DbError.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_db.api.errors.DbError

interface TemplatesDbClient {
    /**
     * Templates are filtered by a type string; "all" gives every template.
     */
    suspend fun getTemplates(templateType: String): DbResult<List<TemplateDb>, DbError>
    /**
     * The value type is nullable, so a success may carry no template.
     */
    suspend fun getTemplateById(templateId: String): DbResult<TemplateDb?, DbError>
    suspend fun insert(template: TemplateDb): DbResult<Long, DbError>
    suspend fun clear(): DbResult<Unit, DbError>
    /**
     * Yields Unit, whereas single insert yields a Long.
     */
    suspend fun insertAll(templates: List<TemplateDb>): DbResult<Unit, DbError>
}
