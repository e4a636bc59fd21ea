package org.eldelin.wallet.base.platform.ui.compose

import android.os.SystemClock

/**
 * Lets one event through, then drops the ones that follow within a short window, so a double tap
 * runs an action once.
 */
interface MultipleEventsCutter {

    fun processEvent(event: () -> Unit)

    companion object
}

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()

private class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long? = null

    override fun processEvent(event: () -> Unit) {
        val now = SystemClock.uptimeMillis()
        val last = lastEventTimeMs
        if (last == null || now - last >= WINDOW_MS) {
            lastEventTimeMs = now
            event()
        }
    }

    private companion object {
        const val WINDOW_MS = 300L
    }
}
