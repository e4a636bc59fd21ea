/*
 * A blocking queue of log entries that calls a settable listener right after each put, on the
 * thread that made the put; by default the listener does nothing.
 */
package logger

import java.util.concurrent.LinkedBlockingQueue

class LogItemsQueue : LinkedBlockingQueue<LogEntry>() {
    fun baseSize(): Int = super.size
    override val size: Int
        get() = baseSize()

    private var onPutListener: () -> Unit = DefaultOnPutAction

    fun setOnPutListener(listener: () -> Unit) {
        onPutListener = listener
    }

    override fun put(o: LogEntry?) {
        super.put(o)
        onPutListener()
    }

    private object DefaultOnPutAction : () -> Unit {
        override fun invoke() {
        }
    }
}
