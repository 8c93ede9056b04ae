/*
 * Declares a single method that supplies a WorkManager WorkerFactory.
 */
package app.di.workers;

import androidx.work.WorkerFactory;

public interface WorkerFactoryProvider {

    WorkerFactory workerFactory();
}
