/*
 * Turns a remaining time in seconds into one localized string in the largest nonzero unit: days,
 * else hours, else minutes.
 */
package org.eldelin.wallet.feature.user.util

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.user.R
import java.util.concurrent.TimeUnit

fun formatOfTimeLeft(sec: Long, resourceManager: ResourceManager): String {
    val timeInMillis = sec * 1000
    val days = TimeUnit.MILLISECONDS.toDays(timeInMillis)
    val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis) % 60

    // E.g. 90061 s gives 1 day, 1 hour and 1 minute, so only the days text appears; 3599 s gives 0
    // hours and 59 minutes.
    return if (days > 0) {
        resourceManager.getQuantityString(
            R.plurals.timeout_days,
            days.toInt(),
            days.toInt()
        )
    } else if (hours > 0 ) {
        resourceManager.getQuantityString(
            R.plurals.timeout_hours,
            hours.toInt(),
            hours.toInt()
        )
    } else {
        String.format(resourceManager.getString(R.string.timeout_min), minutes)
    }
}
