package logger

import java.io.File

/**
 * Where the file logger writes (logDir, files log1.txt, log2.txt, ...) and how large one file may
 * grow before the next is started. The last built configuration is kept in [current], so the
 * log files can be found again (e.g. to attach them to a support message).
 */
class FileLoggerConfig private constructor(val logDir: File, val maxFileSize: Long) {

    class Builder internal constructor() {
        private var logDir: File? = null
        private var maxFileSize: Long = DEFAULT_MAX_FILE_SIZE

        fun logDir(dir: File) = apply { logDir = dir }

        fun maxFileSize(bytes: Long) = apply { maxFileSize = bytes }

        fun build(): FileLoggerConfig =
            FileLoggerConfig(requireNotNull(logDir) { "logDir is not set" }, maxFileSize).also { current = it }
    }

    companion object {
        private const val DEFAULT_MAX_FILE_SIZE = 1024 * 1024L

        @JvmStatic
        var current: FileLoggerConfig? = null
            private set

        @JvmStatic
        fun builder() = Builder()
    }
}
