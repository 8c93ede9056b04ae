package app.di.workers;

import o2.Q_2;

/**
 * Narrow view with only workerFactory, for code that needs the worker factory and nothing else.
 */
public interface WorkerFactoryProvider {

    Q_2 workerFactory();
}
