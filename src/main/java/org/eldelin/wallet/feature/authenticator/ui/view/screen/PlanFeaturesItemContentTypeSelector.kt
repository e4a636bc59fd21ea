/*
 * Maps a list position to a content type by applying contentType to the item at that position; for
 * example, index 2 yields contentType(items[2]).
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class PlanFeaturesItemContentTypeSelector<T>(
    private val contentType: Function1<T, Any?>,
    private val items: List<T>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    public final override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
