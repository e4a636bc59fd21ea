package org.eldelin.wallet.base.platform

interface Logger {

    companion object {
        /**
         * Prefixes for log messages, each ending in a colon before the message text.
         */
        const val TAG_TRACK_TASK_STATUS = "track_task_status:"
        const val TAG_DOWNLOAD = "download:"
        const val TAG_UPLOAD = "upload:"
    }

    /**
     * Before call log method you must check isDebugEnabled
     */
    fun isDebugEnabled(): Boolean = false

    /**
     * Before call log method you must check isErrorEnabled
     */
    fun isErrorEnabled(): Boolean = false

    /**
     * Before call log method you must check isInfoEnabled
     */
    fun isInfoEnabled(): Boolean = false

    /**
     * Before call log method you must check isWarnEnabled
     */
    fun isWarnEnabled(): Boolean = false

    /**
     * Verbose has no isVerboseEnabled check and no lazy extension, so it is always called
     * directly.
     */
    fun v(message: String)

    /**
     * Detailed debug messages
     */
    fun d(message: String)

    /**
     * Informational messages
     */
    fun i(message: String)

    /**
     * Non-critical errors
     */
    fun w(message: String)
    fun e(message: String)
    /**
     * Variant that also carries the Throwable behind the error.
     */
    fun e(e: Throwable, message: String)
}
