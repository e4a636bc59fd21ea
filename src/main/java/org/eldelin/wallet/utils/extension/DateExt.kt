/*
 * Date and Calendar helpers for day arithmetic, US-locale formatting, same-day checks and
 * day-boundary times, plus a date picker dialog. The Calendar setters change the receiver in place
 * and return it, so calls can be chained; withoutTime builds on setMidnight.
 */
package org.eldelin.wallet.utils.extension

import android.app.DatePickerDialog
import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The abs makes argument order irrelevant, and TimeUnit.convert truncates, so 36 hours apart gives
 * 1 day.
 */
fun Date.daysBetween(date: Date): Long {
    val diff = abs(this.time - date.time)
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
}

fun Date.formatToFullLocaleDate(): String {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).format(this)
}

fun Date.formatToMediumLocaleDate(): String {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(this)
}

/**
 * Compares era, year and day of year in the default time zone, so times on the same calendar day
 * match whatever the hour.
 */
fun Date.isToday(): Boolean {
    val today = Calendar.getInstance()
    val targetDate = Calendar.getInstance().also { it.time = this }
    return today[Calendar.ERA] == targetDate[Calendar.ERA] &&
            today[Calendar.YEAR] == targetDate[Calendar.YEAR] &&
            today[Calendar.DAY_OF_YEAR] == targetDate[Calendar.DAY_OF_YEAR]
}

/**
 * Sets the last millisecond of the receiver's day, pairing with setMidnight as an inclusive end
 * bound.
 */
fun Calendar.setBeforeMidnight(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    this[Calendar.MILLISECOND] = 999
    return this
}

fun Calendar.setMidnight(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
    return this
}

fun showDatePickerDialog(
    context: Context,
    initDate: Calendar,
    minDate: Calendar? = null,
    maxDate: Calendar? = null,
    pickedDate: (Calendar) -> Unit
) {
    // The picker reports a zero-based month (January is 0), which Calendar.MONTH also uses, so the
    // value passes through unchanged.
    val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            pickedDate.invoke(this)
        }
    }

    val dialog = DatePickerDialog(
        context,
        date,
        initDate[Calendar.YEAR],
        initDate[Calendar.MONTH],
        initDate[Calendar.DAY_OF_MONTH]
    )

    // Bounds are applied only when given; without them the picker allows any date.
    minDate?.run {
        dialog.datePicker.minDate = this.timeInMillis
    }
    maxDate?.run {
        dialog.datePicker.maxDate = this.timeInMillis
    }
    dialog.show()
}

fun Long.toDate(): Date {
    return Date(this)
}

/**
 * Copies into a fresh Calendar, so the receiver Date is not modified.
 */
fun Date.withoutTime(): Date {
    val c = Calendar.getInstance().also { it.time = this }
    c.setMidnight()
    return c.time
}
