/*
 * Formats BigDecimal amounts as currency or with a DecimalFormat pattern, using US symbols by
 * default, and tests for zero by value.
 */
package org.eldelin.wallet.utils.extension

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun BigDecimal.formatTo(locale: Locale = Locale.US): String {
    val actuallyShownAmount = NumberFormat.getCurrencyInstance(locale)
    return actuallyShownAmount.format(this)
}

fun BigDecimal.isZero(): Boolean {
    // compareTo ignores scale, so 0.00 counts as zero, whereas equals(BigDecimal.ZERO) would not.
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun BigDecimal.formatTo(format: String, locale: Locale = Locale.US): String {
    val newFormat = DecimalFormat(format)
    newFormat.decimalFormatSymbols = DecimalFormatSymbols(locale)
    return newFormat.format(this)
}
