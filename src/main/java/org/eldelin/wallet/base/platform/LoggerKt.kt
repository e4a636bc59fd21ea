/*
 * Lazy logging helpers: each evaluates the message lambda and calls toString only when the
 * matching level check returns true, so a disabled level never builds the message.
 */
@file:JvmName("LoggerKt")

package org.eldelin.wallet.base.platform

inline fun Logger.d(msg: () -> Any?) {
    if (isDebugEnabled()) {
        d(msg().toString())
    }
}

inline fun Logger.e(msg: () -> Any?) {
    if (isErrorEnabled()) {
        e(msg().toString())
    }
}

inline fun Logger.i(msg: () -> Any?) {
    if (isInfoEnabled()) {
        i(msg().toString())
    }
}

inline fun Logger.w(msg: () -> Any?) {
    if (isWarnEnabled()) {
        w(msg().toString())
    }
}
