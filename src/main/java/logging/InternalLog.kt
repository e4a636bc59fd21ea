package logging

import android.util.Log

/**
 * The file logger's own failures go to logcat, never back into the log files.
 */
object InternalLog {
    private const val TAG = "FileLogger"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
