/*
 * UI text that holds a literal string, a string resource with format arguments, or an annotated
 * string, and resolves it either in Compose or with a Context.
 */
package org.eldelin.wallet.base.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    /**
     * Not a data class, so two instances with the same resource and arguments are not equal.
     */
    class ResourceString(
        @StringRes val resId: Int,
        vararg val args: Any
    ) : UiText()

    data class DynamicAnnotatedString(
        val value: AnnotatedString
    ) : UiText()

    /**
     * Only DynamicAnnotatedString and ResourceString resolve here; a DynamicString throws
     * IllegalStateException.
     */
    @Composable
    fun asAnnotatedString(): AnnotatedString {
        return when (this) {
            is DynamicAnnotatedString -> value
            is ResourceString -> annotatedStringResource(resId, *args)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Resolves to plain text only; a DynamicAnnotatedString throws IllegalStateException here and
     * in the Context overload.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is ResourceString -> stringResource(resId, *args)
            else -> throw IllegalStateException()
        }
    }

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is ResourceString -> context.getString(resId, *args)
            else -> throw IllegalStateException()
        }
    }
}
