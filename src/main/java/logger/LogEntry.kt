/*
 * Holds one log record: an optional tag, a message and an optional throwable.
 */
package logger

data class LogEntry(val tag: String?, val message: String, val throwable: Throwable?) {
    override fun toString(): String = "EntryLog(tag=$tag, message=$message, t=$throwable)"
}
