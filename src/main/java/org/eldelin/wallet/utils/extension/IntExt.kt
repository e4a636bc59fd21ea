/*
 * Integer currency formatting with no fraction digits, so 1234 becomes "$1,234" in the US locale.
 */
package org.eldelin.wallet.utils.extension

import java.text.NumberFormat
import java.util.Locale

fun Int.formatToCurrency(locale: Locale = Locale.US): String {
    return NumberFormat.getCurrencyInstance(locale).run {
        maximumFractionDigits = 0
        format(this@formatToCurrency)
    }
}
