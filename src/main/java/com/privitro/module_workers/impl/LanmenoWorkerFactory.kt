/*
 * Lets WorkManager build workers through injected child factories, chosen by matching the
 * requested class name against the map's worker classes.
 */
package com.privitro.module_workers.impl

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider as RawProvider

class LanmenoWorkerFactory(private val workerFactories: Map<Class<out ListenableWorker?>, RawProvider<ChildWorkerFactory>>) :
    WorkerFactory() {

    override fun createWorker(
        appContext: Context, workerClassName: String, workerParameters: WorkerParameters
    ): ListenableWorker? {
        var factory: RawProvider<ChildWorkerFactory>? = null

        val workerKlass: Class<*> = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Returning null tells WorkManager to try its default way of creating the worker.
            return null
        }

        for (entry in workerFactories.entries) {
            // Matches when the entry's key is the requested class or a subclass of it, and the
            // first such entry in iteration order wins.
            if (workerKlass.isAssignableFrom(entry.key)) {
                factory = entry.value
                break
            }
        }

        requireNotNull(factory) { "unknown worker class name: $workerKlass" }
        return factory.get().createWorker(appContext, workerParameters)
    }
}
