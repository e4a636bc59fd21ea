/*
 * A key function that returns null for any item. INSTANCE is a single shared object that callers
 * can reuse instead of creating new ones.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class PlanFeaturesItemKeyNull : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {

    public final override fun invoke(item: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = PlanFeaturesItemKeyNull()
    }
}
