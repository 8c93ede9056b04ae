/*
 * Runs a background check that downloads and saves new templates when the server reports a newer
 * version than the one stored in settings. doWork first requires a network, then fetches the
 * current version record, rejects it if its supportAppCodeVersion is above this app's version
 * code, and stops early if its version is not above GeneralSettings.currentTemplatesVersion.
 * Otherwise it downloads all templates, saves them and only then stores the new version number.
 * Every outcome carries a user-facing message under WORK_RESULT in the output data, and the nested
 * Factory builds the worker with the shared repository and settings.
 */
package com.privitro.module_workers.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.TemplateCurrentVersion
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import logging.Logger2
import com.privitro.gibddhelper.R.string as AppStrings
import app.image.getAppVersionCode
import app.image.isNetworkAvailable

class CheckTemplatesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val templatesRepository: TemplatesRepository,
    private val generalSettings: GeneralSettings
) :
    CoroutineWorker(appContext, params) {

    private val context = appContext
    private val workerParameters = params

    override suspend fun doWork(): Result {

        if (context.isNetworkAvailable().not()) {
            return Result.failure(workDataOf(WORK_RESULT to context.getString(AppStrings.no_internet)))
        }

        try {
            val newVersion =
                templatesRepository.getCurrentVersionTemplate().successValue()
            // When the version request gives no value, Int.MAX_VALUE is above any version code, so
            // the next check fails the run with the not-supported message.
            val supportedVersion = newVersion?.supportAppCodeVersion ?: Int.MAX_VALUE
            val appVersionCode = context.getAppVersionCode()

            // Example: supportAppCodeVersion 40 with app version code 38 fails here, while app
            // version code 40 passes.
            if (supportedVersion > appVersionCode) {
                Logger2.logE("Current app not supported new templates")
                return Result.failure(workDataOf(WORK_RESULT to context.getString(AppStrings.app_not_support_new_template)))
            }

            // Equal versions count as current, so a fetched version 5 against a stored 5 ends with
            // success and no download.
            if ((newVersion?.version ?: 0) <= generalSettings.currentTemplatesVersion) {
                Logger2.logI("App have latest templates")
                return Result.success(workDataOf(WORK_RESULT to context.getString(AppStrings.app_have_latest_templates)))
            }

            val newTemplates = templatesRepository.getTemplates(
                templateType = TemplateType.ALL,
                requestNumber = context.getAppVersionCode(),
                isActual = false
            ).successValue() ?: emptyList()
            // A failed download and an empty list both end here, leaving the stored version
            // untouched.
            if (newTemplates.isEmpty()) {
                Logger2.logE("Templates return empty list")
                return Result.failure(workDataOf(WORK_RESULT to context.getString(AppStrings.templates_failed)))
            }
            // The version is advanced only once the templates are saved, so a failed save is
            // downloaded again by the next run.
            templatesRepository.saveTemplates(newTemplates)
                .successValue() ?: return Result.failure(workDataOf(WORK_RESULT to context.getString(AppStrings.templates_failed)))
            // newVersion cannot be null here, since a null result already returned at the support
            // check.
            generalSettings.currentTemplatesVersion = newVersion?.version ?: 0
            Logger2.logI("Updated current template version")
            return Result.success(workDataOf(WORK_RESULT to context.getString(AppStrings.templates_updated)))
        } catch (e: Exception) {
            Logger2.logE(e)
            return Result.failure(workDataOf(WORK_RESULT to context.getString(AppStrings.templates_failed)))
        }
    }

    companion object {
        /** Key of the message stored in the worker's output data. */
        const val WORK_RESULT = "result"

        /** Name of the unique work that checks the templates. */
        const val WORK_KEY = "check_templates_work"
    }

    /**
     * Registered with LanmenoWorkerFactory so the worker gets its repository and settings injected.
     */
    class Factory(
        private val templatesRepository: TemplatesRepository,
        private val generalSettings: GeneralSettings
    ) :
        ChildWorkerFactory {

        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return CheckTemplatesWorker(appContext, params, templatesRepository, generalSettings)
        }
    }
}
