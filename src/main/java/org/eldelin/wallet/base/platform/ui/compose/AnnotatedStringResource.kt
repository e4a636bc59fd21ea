package org.eldelin.wallet.base.platform.ui.compose

import android.text.Spanned
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.core.text.HtmlCompat

/**
 * A string resource with its markup kept as styles and links: both styled resources and HTML
 * written into the string (escaped in the XML) are read as HTML once the [formatArgs] are filled
 * in. String arguments are HTML-escaped first, so they show as written.
 */
@Composable
@ReadOnlyComposable
fun annotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
    LocalConfiguration.current
    val text = LocalContext.current.resources.getText(id)
    val source = if (text is Spanned) {
        HtmlCompat.toHtml(text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    } else {
        text.toString()
    }
    val args = formatArgs.map { if (it is String) TextUtils.htmlEncode(it) else it }.toTypedArray()
    val html = if (args.isEmpty()) source else String.format(source, *args)
    val annotated = AnnotatedString.fromHtml(html)
    // Paragraph tags leave line breaks at the end.
    return annotated.subSequence(0, annotated.text.trimEnd().length)
}
