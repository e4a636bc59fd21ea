/*
 * Process-wide gate: allow returns true only when more than 300 ms have passed since the last
 * allowed call.
 */
package org.eldelin.wallet.utils.extension

object ThresholdTimer {
    private const val THRESHOLD = 300L

    /**
     * Shared by every caller, so one allowed call blocks all others for the threshold.
     */
    private var prevCallTime: Long = 0

    fun allow(): Boolean {
        return if (System.currentTimeMillis() - prevCallTime > THRESHOLD) {
            prevCallTime = System.currentTimeMillis()
            true
        } else {
            false
        }
    }
}
