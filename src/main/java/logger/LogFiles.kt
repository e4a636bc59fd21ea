package logger

import java.io.File

/**
 * File helpers of the file logger: the number in a log file's name and a file's size.
 */
object LogFiles {

    /** 3 for log3.txt; 0 for a name without a number. */
    fun logNumber(file: File): Int =
        file.nameWithoutExtension.removePrefix("log").toIntOrNull() ?: 0

    /** The file's length in bytes, 0 while it does not exist. */
    fun sizeOf(file: File): Long = if (file.exists()) file.length() else 0L
}
