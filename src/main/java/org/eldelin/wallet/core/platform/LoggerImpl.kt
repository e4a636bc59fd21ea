/*
 * Implements the app's Logger by handing each message straight to Timber at the matching level.
 * The error overload that takes a throwable folds the throwable's message into a single string.
 */
package org.eldelin.wallet.core.platform

import org.eldelin.wallet.base.platform.Logger
import timber.log.Timber

class LoggerImpl : Logger {

    override fun isDebugEnabled(): Boolean = false
    override fun isErrorEnabled(): Boolean = false
    override fun isInfoEnabled(): Boolean = false
    override fun isWarnEnabled(): Boolean = false

    override fun d(message: String) {
        Timber.d(message)
    }

    override fun e(message: String) {
        Timber.e(message)
    }

    override fun i(message: String) {
        Timber.i(message)
    }

    override fun v(message: String) {
        Timber.v(message)
    }

    override fun w(message: String) {
        Timber.w(message)
    }

    override fun e(throwable: Throwable, message: String) {
        // Only the throwable's message is logged, not its stack trace.
        Timber.e("$message Message: ${throwable.message}")
    }
}
