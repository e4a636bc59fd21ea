package logger

import java.io.File
import timber.log.Timber

/**
 * Timber tree that writes every log call to rotating files (log1.txt, log2.txt, ...) in a folder,
 * through one [FileLogWriter] on its own thread. The writer of the planted tree is kept in
 * [writer], so the log files can be listed later, e.g. to attach them to a support request.
 */
class FileLoggingTree private constructor(private val fileLogWriter: FileLogWriter) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        fileLogWriter.enqueue(LogEntry(tag, message, t))
    }

    class Builder {
        private var directory: File? = null
        private var maxFileSize: Long = 0

        fun directory(directory: File) = apply { this.directory = directory }

        /** Size in bytes at which writing moves on to the next file. */
        fun maxFileSize(maxFileSize: Long) = apply { this.maxFileSize = maxFileSize }

        fun build(): FileLoggingTree {
            val fileLogWriter = FileLogWriter(requireNotNull(directory) { "The log directory is not set" })
            fileLogWriter.setMaxFileSize(maxFileSize)
            fileLogWriter.startWriter()
            writer = fileLogWriter
            return FileLoggingTree(fileLogWriter)
        }
    }

    companion object {
        /** The writer of the last tree built; null until one is. */
        @JvmStatic
        var writer: FileLogWriter? = null
            private set
    }
}
