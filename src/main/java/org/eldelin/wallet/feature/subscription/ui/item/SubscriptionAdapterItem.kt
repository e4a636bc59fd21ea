/*
 * Wraps a SubscriptionItem so the adapter inflates item_subscription and binds it to
 * subscriptionItem. Equality compares the wrapped item.
 */
package org.eldelin.wallet.feature.subscription.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.subscription.impl.BR
import org.eldelin.wallet.feature.subscription.impl.R

data class SubscriptionAdapterItem(
        val item: SubscriptionItem
): AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_subscription

    override fun variableId(): Int = BR.subscriptionItem
}
