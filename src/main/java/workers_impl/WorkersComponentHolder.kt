/*
 * Holds the single Workers component, built once using double-checked locking; dependencies passed
 * in later calls are ignored.
 */
package workers_impl

import app.di.workers.DaggerWorkersComponent
import app.di.workers.WorkersComponent
import app.di.workers.WorkersDependencies
import com.privitro.module_injector.ComponentHolder
import workers.Workers

object WorkersComponentHolder : ComponentHolder<Workers, WorkersDependencies> {
    @Volatile
    private var component: WorkersComponent? = null

    override fun get(): Workers {
        // WorkersInitializer.init casts this result to WorkerFactoryProvider, so initComponent or
        // init must run first, or this throws IllegalStateException.
        return checkNotNull(component) { "Component Workers not initialized" }
    }

    fun initComponent(dependencies: WorkersDependencies) {
        if (component != null) return
        synchronized(WorkersComponentHolder::class.java) {
            if (component == null) {
                component = DaggerWorkersComponent.newBuilder().dependencies(dependencies).build()
            }
        }
    }

    override fun init(dependencies: WorkersDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        component = null
    }
}
