package logfiles

import java.io.File
import logger.FileLoggerConfig

/**
 * The files the file logger writes: log1.txt, log2.txt, ... in the configured directory.
 */
object LogFiles {

    private val NUMBER = Regex("""log(\d+)\.txt""")

    /** The number in a log file's name, 0 for any other name. */
    fun logNumber(file: File): Int = NUMBER.matchEntire(file.name)?.groupValues?.get(1)?.toInt() ?: 0

    /** Bytes already in the file, 0 when it does not exist yet. */
    fun sizeOf(file: File): Long = if (file.exists()) file.length() else 0L

    /** Hands the log files of [config] to [block]; it is not called while nothing was logged. */
    fun forEach(config: FileLoggerConfig?, block: (Array<File>) -> Unit) {
        config?.logDir?.listFiles { file -> NUMBER.matches(file.name) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { block(it.sortedBy(::logNumber).toTypedArray()) }
    }
}
