/*
 * A serializable sealed set of date-range choices that travel in intent extras. Each fixed option
 * is an object carrying its title string resource. CustomRange holds start and end epoch
 * milliseconds.
 */
package org.eldelin.wallet.core.platform.ui.activity

import org.eldelin.wallet.core.platform.R
import java.io.Serializable

sealed class Range(val title: Int) : Serializable {
    object Today : Range(R.string.today)
    object LastWeek : Range(R.string.last_week)
    object NextWeek : Range(R.string.next_week)
    object ThisWeek : Range(R.string.this_week)
    object LastMonth : Range(R.string.last_month)
    object NextMonth : Range(R.string.next_month)
    object ThisYear : Range(R.string.this_year)
    object In3Day : Range(R.string.in_3_day)
    data class CustomRange(val start: Long = 0, val end: Long = 0) : Range(R.string.custom_time)
}
