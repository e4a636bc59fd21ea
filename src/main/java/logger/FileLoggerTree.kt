package logger

import timber.log.Timber

/**
 * Timber tree that queues every log line for [FileLogWriter], which appends it on its own thread to
 * the current log file of [config].
 */
class FileLoggerTree(config: FileLoggerConfig) : Timber.Tree() {

    private val writer = FileLogWriter(config.logDir).apply {
        setMaxFileSize(config.maxFileSize)
        startWriter()
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        writer.enqueue(LogEntry(tag, message, t))
    }
}
