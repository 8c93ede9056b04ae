package logging

import android.util.Log

/**
 * The app's log, over android.util.Log with one tag. The code calls it under several member names
 * (d/debug, info/logI, w/warn, error/logE/log, logException); each writes at its level.
 */
object Logger2 {
    private const val TAG = "GibddHelper"

    fun d(message: String) = debug(message)

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun logI(message: String) = info(message)

    fun w(message: String) = warn(message)

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun log(message: String) = error(message)

    fun logE(message: String) = error(message)

    fun logE(throwable: Throwable) = error(throwable)

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logException(throwable: Throwable) = error(throwable)
}
