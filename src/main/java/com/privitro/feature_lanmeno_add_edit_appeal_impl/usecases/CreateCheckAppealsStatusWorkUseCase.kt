/*
 * Logs a message, then schedules the appeal-status worker with the repeat interval taken from the
 * general settings.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import com.privitro.module_user_settings.api.data.GeneralSettings
import logging.Logger2
import workers.Workers

class CreateCheckAppealsStatusWorkUseCase(
    private val workers: Workers,
    private val generalSettings: GeneralSettings,
) {

    operator fun invoke() {
        Logger2.d("Init worker for checking appeals")

        // The interval setting is widened to Long before it is passed to schedule.
        workers.appealStatusWorkerApi().schedule(generalSettings.checkAppealRepeatInterval.toLong())
    }
}
