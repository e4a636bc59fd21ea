package org.eldelin.wallet.core.utils.extension

import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.platform.Logger

/**
 * Resolved once, on first access, so the app component must already exist by then.
 */
val loggerImpl: Logger = WalletApplication.appComponent().logger()

// Get logger instance
val Any.logger: Logger
    get(): Logger = loggerImpl

/**
 * @param tag
 * Prefix of the logged message
 */
fun String.logDebug(tag: String) {
    loggerImpl.d("$tag:: $this")
}

fun Throwable.logError(block: () -> Any?) {
    // The block runs on every call, and null is logged as "null".
    loggerImpl.e(this, block.invoke().toString())
}
