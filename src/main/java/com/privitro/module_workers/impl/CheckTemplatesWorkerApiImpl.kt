/*
 * Starts the template check as unique work and exposes its progress as WorkResult values built
 * from WorkManager's state and the worker's output message.
 */
package com.privitro.module_workers.impl

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.privitro.module_workers.impl.CheckTemplatesWorker.Companion.WORK_KEY
import com.privitro.module_workers.impl.CheckTemplatesWorker.Companion.WORK_RESULT
import workers.TemplatesWorkerApi
import workers.WorkResult
import java.util.UUID

class CheckTemplatesWorkerApiImpl(private val context: Context) : TemplatesWorkerApi {
    override fun enqueue(): UUID {
        val work =
            OneTimeWorkRequestBuilder<CheckTemplatesWorker>()
                .build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork(WORK_KEY, ExistingWorkPolicy.REPLACE, work)
        return work.id
    }

    override fun observeWorkInfo(id: UUID): LiveData<WorkResult?> {
        return WorkManager.getInstance(context).getWorkInfoByIdLiveData(id).map {
            mapWorkInfo(
                it
            )
        }
    }

    private fun mapWorkInfo(workInfo: WorkInfo?): WorkResult? {
        // A null WorkInfo, as for an unknown id, maps to null, and the message stays null until
        // the worker has finished with output.
        return workInfo?.let { WorkResult(it.state.isFinished, it.outputData.getString(WORK_RESULT)) }
    }
}
