/*
 * Helpers for fine-level task logging and for printing nanosecond durations in a fixed width. log
 * passes straight through to a private formatter that writes the queue, the message left-aligned
 * in 22 columns and the task name.
 */
package app.queue

import okhttp3.internal.concurrent.TaskQueue
import java.util.logging.Logger

fun log(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    logMessage(logger, task, queue, message)
}

/** Formats a duration in nanoseconds as s, ms or µs, right-aligned to at least 6 characters. */
fun formatDuration(nanos: Long): String {
    val n: Long
    val suffix: String
    // Each threshold sits half a unit below the next unit, so values round to the nearest unit
    // before the unit changes: 999499 ns gives (999499+500)/1000 = 999 µs, while 999500 ns gives 1
    // ms. Negative inputs subtract the half unit so truncating division rounds away from zero,
    // e.g. -1500 gives -2 µs.
    if (nanos <= -999500000) {
        n = (nanos - 500000000) / 1000000000
        suffix = " s "
    } else if (nanos <= -999500) {
        n = (nanos - 500000) / 1000000
        suffix = " ms"
    } else if (nanos <= 0) {
        n = (nanos - 500) / 1000
        suffix = " µs"
    } else if (nanos < 999500) {
        n = (nanos + 500) / 1000
        suffix = " µs"
    } else if (nanos < 999500000) {
        n = (nanos + 500000) / 1000000
        suffix = " ms"
    } else {
        n = (nanos + 500000000) / 1000000000
        suffix = " s "
    }
    // The " s " suffix has a trailing space so it lines up with ms and µs; "1 ms" is left-padded
    // to "  1 ms".
    return String.format("%6s", "$n$suffix")
}

private fun logMessage(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    logger.fine(
        queue.toString() + " " + String.format("%-22s", message) + ": " + task.name
    )
}
