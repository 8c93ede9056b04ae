/*
 * Schedules CheckAppealStatusWorker as unique periodic work that repeats every given number of
 * hours and runs only while a network connection exists.
 */
package com.privitro.module_workers.impl

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import workers.AppealStatusWorkerApi
import java.util.concurrent.TimeUnit

class CheckAppealStatusWorkerApiImpl(private val context: Context): AppealStatusWorkerApi {
    override fun schedule(hours: Long) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workRequest =
            PeriodicWorkRequestBuilder<CheckAppealStatusWorker>(hours, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(hours, TimeUnit.HOURS)
                .build()

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "check_appeal_status_work",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
    }
}
