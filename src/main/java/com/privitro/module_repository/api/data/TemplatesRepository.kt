/*
 * Declares suspend operations for reading and saving Template records and for fetching the current
 * template version, each returning a DbResult with either the value or a RepositoryError.
 */
package com.privitro.module_repository.api.data

import result.DbResult
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.data.entity.TemplateCurrentVersion
import com.privitro.module_repository.api.errors.RepositoryError

interface TemplatesRepository {
    suspend fun getTemplates(templateType: TemplateType, requestNumber: Int, isActual: Boolean = true): DbResult<List<Template>, RepositoryError>
    /**
     * The Template is nullable inside the result, so a lookup can succeed and still find no
     * template.
     */
    suspend fun getTemplateById(id: String): DbResult<Template?, RepositoryError>
    suspend fun saveTemplates(templateList: List<Template>): DbResult<Unit, RepositoryError>
    suspend fun getCurrentVersionTemplate(): DbResult<TemplateCurrentVersion, RepositoryError>
}
