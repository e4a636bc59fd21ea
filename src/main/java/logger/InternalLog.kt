package logger

import android.util.Log

/**
 * The file logger's own messages go to the system log, never into the files it writes.
 */
object InternalLog {
    private const val TAG = "FileLogWriter"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
