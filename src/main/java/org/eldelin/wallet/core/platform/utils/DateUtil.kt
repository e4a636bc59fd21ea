/*
 * Converts a remaining time in seconds into one localized string in a single unit. It picks whole
 * days if there are any, else whole hours, else minutes, truncating each value.
 */
package org.eldelin.wallet.core.platform.utils

import java.util.concurrent.TimeUnit

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.platform.R

fun formatOfTimeLeft(sec: Long, resourceManager: ResourceManager): String {
    val millis = sec * 1000

    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val hours: Long = TimeUnit.MILLISECONDS.toHours(millis) % 24
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis) % 60

    // For example, 90061 s gives 1 day, 3700 s gives 1 hour, and 59 s gives 0 minutes.
    return if (days > 0)
        resourceManager.getQuantityString(R.plurals.timeout_days, days.toInt(), days.toInt())
    else if (hours > 0)
        resourceManager.getQuantityString(R.plurals.timeout_hours, hours.toInt(), hours.toInt())
    else
        String.format(resourceManager.getString(R.string.timeout_min), minutes)
}
