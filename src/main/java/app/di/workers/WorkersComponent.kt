/*
 * Joins Workers and WorkerFactoryProvider into one abstract component type.
 */
package app.di.workers

import workers.Workers

abstract class WorkersComponent : Workers, WorkerFactoryProvider
