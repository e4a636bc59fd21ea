/*
 * Converts between byte counts and binary gigabytes, and formats sizes with 1024-based units.
 */
package org.eldelin.wallet.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * Int times Long gives Long, so 2 becomes 2147483648 without Int overflow.
 */
fun bytesFromGb(countGb: Int): Long = countGb * 1024.0.pow(3).toLong()

fun bytesToGb(size: Long): Double = size.toDouble() / 1024.0.pow(3)

/**
 * Gets human readable byte size.
 *
 * @param size Size in bytes.
 * @return Human readable string.
 */
fun humanReadableBytes(
    size: Long,
): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB")
    // This is the power-of-1024 unit index. For 1536 the log ratio is about 1.06, so the index is
    // 1 and the result is "1.5 KB". Locale.US forces a dot as the decimal separator.
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()

    val symbols = DecimalFormatSymbols(Locale.US)
    return "${DecimalFormat("###0.#", symbols).format(size / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
}

@JvmName("humanReadableBytesOf")
fun Long.humanReadableBytes(): String = humanReadableBytes(this)
