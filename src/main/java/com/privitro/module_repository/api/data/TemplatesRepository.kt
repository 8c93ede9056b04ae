package com.privitro.module_repository.api.data

import result.DbResult
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template

interface TemplatesRepository {
    /**
     * isActual defaults to true, so callers wanting any other selection must pass it explicitly.
     */
    suspend fun getTemplates(templateType: TemplateType, requestNumber: Int, isActual: Boolean = true): DbResult
    suspend fun getTemplateById(id: String): DbResult
    suspend fun saveTemplates(templateList: List<Template>): DbResult
    suspend fun getCurrentVersionTemplate(): DbResult
}
