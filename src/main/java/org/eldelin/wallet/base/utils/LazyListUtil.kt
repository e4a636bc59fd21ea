/*
 * Adds one lazy-list item only when predicate is true; when it is false, nothing is added and the
 * key is not registered.
 */
package org.eldelin.wallet.base.utils

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.itemIf(
    predicate: Boolean,
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyItemScope.() -> Unit,
) {
    if (predicate) {
        item(key = key, contentType = contentType, content = content)
    }
}
