/*
 * Base class for a named unit of work that can belong to at most one TaskQueue. setQueue allows
 * the same queue to be set again but throws if a different one is set later. Subclasses supply the
 * work in runOnce.
 */
package app.queue

import okhttp3.internal.concurrent.TaskQueue

/**
 * A unit of work to be run on a [TaskQueue].
 */
abstract class Task(name: String, cancelable: Boolean = true) {
    val name: String
    val isCancelable: Boolean
    var queue: TaskQueue? = null
        private set
    var nextExecuteNanoTime = -1L

    init {
        this.name = name
        this.isCancelable = cancelable
    }

    internal fun setQueue(queue: TaskQueue) {
        // Identity comparison, so setting the exact same queue again does nothing instead of
        // throwing.
        if (this.queue === queue) return // Unchanged queue.
        if (this.queue != null) throw IllegalStateException("task is in multiple queues")
        this.queue = queue
    }

    abstract fun runOnce(): Long

    override fun toString() = name
}
