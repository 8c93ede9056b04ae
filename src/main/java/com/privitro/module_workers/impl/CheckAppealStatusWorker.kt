/*
 * Looks up SENT appeals dated before a point 30 days back, checks each one's current status
 * concurrently, and when a non-empty status message differs from the stored one, shows a
 * notification and saves the appeal. doWork drives this: it stops early without network, cancels
 * its own periodic schedule once no such appeals remain, then awaits every check and fails the run
 * if over 30 percent of them failed.
 */
package com.privitro.module_workers.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.repeatIfError
import com.privitro.module_repository.api.utils.successValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger2
import result.DbResult.Failure
import notifications.Notifications
import app.image.isNetworkAvailable
import com.privitro.gibddhelper.R.string as AppStrings
import java.util.Calendar
import java.util.Date

internal class CheckAppealStatusWorker(
    appContext: Context, params: WorkerParameters,
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val notifications : Notifications
) : CoroutineWorker(appContext, params) {

    private val context = appContext

    /**
     * Carries the repository and notifications into each worker it builds.
     */
    class Factory(
        private val lanmenoAppealsRepository: LanmenoAppealsRepository,
        private val notifications: Notifications
    ) : ChildWorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return CheckAppealStatusWorker(appContext, params, lanmenoAppealsRepository, notifications)
        }
    }

    companion object {
    }

    /**
     * Moves the current time back by the given number of days (30 from doWork gives the same clock
     * time 30 days ago) as the cutoff; a missing success value becomes an empty list, which doWork
     * treats as nothing left to check.
     */
    private suspend fun getAppealsBeforeDays(days: Int): List<LanmenoAppeal> {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -days)
        val mDate: Date = cal.time
        return lanmenoAppealsRepository.getAppealsBeforeDate(mDate, LanmenoAppealSendingStatus.SENT).successValue() ?: emptyList()
    }

    private fun showStatusNotification(id: Int, statusText: String?) {
        notifications.appealStatus().show(id, statusText)
    }

    override suspend fun doWork(): Result {
        // Ends the run as a failure carrying the localized message under "result", before any
        // repository call.
        if (!context.isNetworkAvailable()) return Result.failure(workDataOf("result" to context.getString(
            AppStrings.networkUnavailable)))
        Logger2.info("Check appeal status")
        val appeals = withContext(Dispatchers.IO) { getAppealsBeforeDays(30) }
        if (appeals.isEmpty()) {
            // Uses the same unique name as CheckAppealStatusWorkerApiImpl.schedule, so the
            // periodic checks stop until scheduled again.
            WorkManager.getInstance(context).cancelUniqueWork("check_appeal_status_work")
            Logger2.debug("Appeals is empty. Task removed")
            return Result.success(workDataOf("result" to "Appeals is empty. Task removed"))
        }

        var deferredNums = 0

        val deferreds = appeals.map {
            // Each appeal gets its own coroutine on the Default dispatcher, so the checks and
            // their 5-second waits overlap instead of adding up.
            CoroutineScope(Dispatchers.Default).async {
                delay(5000)
                val statusResult = repeatIfError({ lanmenoAppealsRepository.checkAppealStatus(it.serverId ?: "") })
                val status = statusResult.successValue()
                if (status != null && status.message.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        // An unchanged message causes neither a notification nor a save; the
                        // appeal object is updated in place before saving.
                        if (it.appealStatusText != status.message) {
                            showStatusNotification(it.id, status.message)
                            it.appealStatusText = status.message
                            it.isAppealStatusUpdated = true
                            lanmenoAppealsRepository.save(it)
                        }
                    }
                }
                // Returns the raw result so the loop below counts failures even when the status
                // was empty or unchanged.
                statusResult
            }
        }
        for (deferred in deferreds) {
            val result = deferred.await()
            if (result is Failure<*>) {
                deferredNums += 1
                Logger2.debug("Check appeal status error: ${result.error}")
            }
        }
        // Never divides by zero, because an empty list returned earlier; integer division
        // truncates, so 1 failure of 3 gives 33 and fails the run, while 3 of 10 gives exactly 30
        // and still succeeds.
        val errorPercent = deferredNums * 100 / deferreds.size
        if (errorPercent > 30) return Result.failure(workDataOf("result" to "Check status is failure"))
        Logger2.debug("Appeals checked")
        return Result.success(workDataOf("result" to "Appeals checked"))
    }
}
