/*
 * Writes log entries to numbered files in one directory and moves to the next file when an entry
 * would push the current one past a size limit. Entries come in through enqueue. Each put fires
 * the queue's listener, and startWriter sets that listener to drain the queue on one background
 * thread. Each entry is given a timestamp in a shared buffer, wrapped at 180 characters and
 * appended to the target file, and then the buffer is cleared.
 */
package logger

import java.io.BufferedWriter
import java.io.File
import java.io.FileFilter
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private const val TERMINAL_SCREEN_WIDTH = 180

class FileLogWriter(filesDir: File) {

    private val logDir = filesDir
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    private val buffer = StringBuilder()
    private var currentFile: File = File(filesDir, "log1.txt")
    /**
     * Both are created on first use, and the executor runs its tasks one at a time on a single
     * thread.
     */
    private val executor: Executor by lazy(SingleThreadExecutorFactory)
    private val queue: LogItemsQueue by lazy(QueueFactory)

    private var maxFileSize: Long = 0
    fun setMaxFileSize(maxSize: Long) {
        maxFileSize = maxSize
    }

    fun currentTimestamp(): String {
        val instance = Calendar.getInstance()
        return dateFormatter.format(instance.time)
    }

    /**
     * Takes the number LogFiles.logNumber gives for the file and moves currentFile to the next
     * number; for example, a result of 3 gives log4.txt.
     */
    fun nextLogFile(file: File): File {
        val i = LogFiles.logNumber(file)
        currentFile = File(logDir, "log${i + 1}.txt")
        return currentFile
    }

    fun formatEntry(log: LogEntry): StringBuilder {
        // Builds the entry in the shared buffer, which writeToFile clears after a successful
        // write.
        return buffer.append(currentTimestamp(), " [${log.tag}] ", log.message).apply {
            log.throwable?.let {
                append(it.message)
            }

            wrapLines(this)
        }
    }

    fun resolveTargetFile(file: File, builder: StringBuilder): File {
        return if (!fitsInFile(file, builder)) nextLogFile(file) else file
    }

    fun fitsInFile(file: File, builder: StringBuilder): Boolean =
        LogFiles.sizeOf(file) + builder.length * 2 <= maxFileSize

    fun writeToFile(builder: StringBuilder) {
        try {
            // The writer opens in append mode, so earlier lines stay, and the target may be a new
            // file chosen by the rollover check.
            BufferedWriter(FileWriter(resolveTargetFile(currentFile, builder), true)).use { writer ->
                writer.append(builder)
                writer.newLine()
            }

            buffer.clear()
        } catch (e: IOException) {
            InternalLog.e("File write failed: $e")
        }
    }

    fun wrapLines(builder: StringBuilder) {
        val length = builder.length
        if (length > TERMINAL_SCREEN_WIDTH) {
            // We need to insert a line separator every TERMINAL_SCREEN_WIDTH characters.
            // Start from the end to avoid shifting the positions we want to insert at.
            var i = length / TERMINAL_SCREEN_WIDTH
            while (i > 0) {
                builder.insert(i * TERMINAL_SCREEN_WIDTH, System.lineSeparator())
                i--
            }
        }
    }

    // Public method to enqueue log entries for writing
    fun enqueue(log: LogEntry) {
        queue.put(log)
    }

    fun forEachLogFile(block: (Array<File>) -> Unit) {
        logDir.listFiles(LogFileFilter)?.let {
            block(it)
        }
    }

    fun startWriter() {
        queue.setOnPutListener {
            // Each put schedules a drain task, and a task may find the queue already emptied by an
            // earlier one and end at once.
            executor.execute {
                try {
                    while (!queue.isEmpty()) {
                        val entry = queue.poll()
                        if (entry != null) {
                            writeToFile(formatEntry(entry))
                        }
                    }
                } catch (e: InterruptedException) {
                    InternalLog.e("File write failed: $e")
                }
            }
        }
    }

    private object LogFileFilter : FileFilter {
        override fun accept(file: File): Boolean {
            return file.name.startsWith("log")
        }
    }

    private object SingleThreadExecutorFactory : () -> ExecutorService {
        override fun invoke(): ExecutorService {
            return Executors.newSingleThreadExecutor()
        }
    }

    private object QueueFactory : () -> LogItemsQueue {
        override fun invoke(): LogItemsQueue {
            return LogItemsQueue()
        }
    }
}
