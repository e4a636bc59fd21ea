/*
 * String checks and conversions for file names, case, HTML and empty values.
 */
package org.eldelin.wallet.utils.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.util.Locale

val SPECIAL_SYMBOLS = listOf("*", "\\", "/", "<", ">", "?", "\"", "|", ":")

/**
 * True if the string contains any symbol from SPECIAL_SYMBOLS anywhere.
 */
fun String.containsAnyInvalidSymbol(): Boolean = this.indexOfAny(SPECIAL_SYMBOLS) >= 0

fun String.startsWithDotSymbol(): Boolean = this.indexOf(".") == 0

fun String.toUpperCaseWithLocaleRoot(): String = this.uppercase(Locale.ROOT)

/**
 * Without a dot the extension is empty, while getFileName then returns the whole string.
 */
fun String.getFileExt(): String {
    return substringAfterLast('.', "")
}

fun String.getFileName(): String {
    return substringBeforeLast('.')
}

/**
 * API 24 and above use compact mode; older versions use the single-argument form.
 */
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

fun String?.toNullIfEmpty(): String? {
    return if (this.isNullOrEmpty()) null else this
}

fun String.Companion.empty(): String = ""
