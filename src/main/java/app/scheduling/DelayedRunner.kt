/*
 * Schedules a delayed stop for work tokens. schedule stores one Runnable per token under the lock
 * and hands it to the RunnableScheduler with a delay of timeoutMillis, 90 minutes by default; when
 * it runs, it calls launcher.stopWork for that token.
 */
package app.scheduling

import androidx.work.RunnableScheduler
import androidx.work.impl.WorkLauncher as Launcher
import androidx.work.impl.StartStopToken as Token
import java.util.concurrent.TimeUnit

class DelayedRunner @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: Launcher,
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {
    private val lock = Any()
    private val pendingTokens = mutableMapOf<Token, Runnable>()

    private fun launchToken(token: Token) {
        launcher.stopWork(token, 3)
    }

    fun cancel(token: Token) {
        // The Runnable is removed under the lock but cancelled outside it; an unknown token does
        // nothing.
        val runnable = synchronized(lock) {
            pendingTokens.remove(token)
        }

        if (runnable != null) {
            runnableScheduler.cancel(runnable)
        }
    }

    fun schedule(token: Token) {
        val runnable = Runnable {
            launchToken(token)
        }

        synchronized(lock) {
            pendingTokens[token] = runnable
        }

        runnableScheduler.scheduleWithDelay(timeoutMillis, runnable)
    }
}
