/*
 * Fetches LANMENO templates from the repository on the IO dispatcher, passing the app version code
 * as the request number. Whenever the load fails or returns nothing, it falls back to the
 * default-templates use case. Errors are reported through onError rather than thrown.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import result.DbResult
import errors.ErrorBase
import android.content.Context
import app.image.getAppVersionCode
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetTemplatesUseCase(
    private val templatesRepository: TemplatesRepository,
    private val getDefaultTemplatesUseCase: GetDefaultTemplatesUseCase,
    private val context: Context,
) {
    suspend operator fun invoke(
        onError: (ErrorBase) -> Unit = {}
    ): List<Template> {
        return when (val templatesResult = withContext(Dispatchers.IO) {
            templatesRepository.getTemplates(
                templateType = TemplateType.LANMENO,
                requestNumber = context.getAppVersionCode()
            )
        }) {
            is DbResult.Failure -> {
                onError(templatesResult.error)
                // The error is reported first, and the same callback is then handed to the default
                // loader as well.
                getDefaultTemplatesUseCase(onError)
            }

            is DbResult.Success -> {
                Logger2.d("Load templates success")

                // An empty successful result is handled like a failure for content: defaults are
                // returned instead, but no error is reported for it.
                templatesResult.value.ifEmpty {
                    getDefaultTemplatesUseCase(onError)
                }
            }
        }
    }
}
