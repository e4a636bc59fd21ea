package org.eldelin.wallet.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [action] until it succeeds or [maxAttempts] is used up, sleeping [delay] ms between attempts.
 * The last failure is rethrown.
 */
fun <R> retry(maxAttempts: Int = Int.MAX_VALUE, delay: Long = TimeUnit.SECONDS.toMillis(1), action: () -> R): R {
    // Only the last attempt rethrows; maxAttempts = 3 calls action at most 3 times with 2 sleeps
    // between them.
    if (maxAttempts <= 0) throw IllegalArgumentException(
        "maxAttempts must be greater than 0"
    )
    return runCatching {
        action()
    }.getOrElse {
        if (maxAttempts - 1 == 0) throw it
        try {
            Thread.sleep(delay)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw e
        } catch (ignore: Throwable) {
        }
        // Each failed attempt recurses one level, so stack depth grows with the number of
        // failures.
        retry(maxAttempts - 1, delay, action)
    }
}

/**
 * Suspending variant of [retry].
 */
suspend fun <R> retrySuspendable(maxAttempts: Int = Int.MAX_VALUE, delay: Long = TimeUnit.SECONDS.toMillis(1), action: suspend () -> R): R {
    if (maxAttempts <= 0) throw IllegalArgumentException(
        "maxAttempts must be greater than 0"
    )
    return runCatching {
        action()
    }.getOrElse {
        if (it is CancellationException) throw it
        if (maxAttempts - 1 == 0) throw it
        kotlinx.coroutines.delay(delay)
        retrySuspendable(maxAttempts - 1, delay, action)
    }
}

/**
 * Height of the system status bar in pixels, 0 where the platform gives none.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
