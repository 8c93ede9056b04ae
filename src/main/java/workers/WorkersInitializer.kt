package workers

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.workers.WorkerFactoryProvider
import workers_impl.WorkersComponentHolder

object WorkersInitializer {

    fun init(application: Application) {
        // Once per process: a host that creates the application again in the same process finds it done
        if (WorkManager.isInitialized()) return
        val workerFactory = (WorkersComponentHolder.get() as WorkerFactoryProvider).workerFactory()
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
    }
}
