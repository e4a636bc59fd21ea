/*
 * Describes one storage plan row together with its subscription details as a bound list item:
 * layoutId picks the row layout, and variableId names the binding variable that receives this
 * item.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class QuotaPlanWithSubscriptionAdapterItem(
    val id: String,
    val space: String,
    val price: String,
    val description: String,
    val subscriptionId: String,
    val subscriptionEndDate: String,
    val subscriptionActivateDate: String,
    val isSubscriptionActivated: Boolean,
    val isCancelVisible: Boolean,
    val onCancelSubscriptionClick: (QuotaPlanWithSubscriptionAdapterItem) -> Unit
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_quota_plan_with_subscription

    override fun variableId() = BR.quotaPlanItem

    /**
     * Forwards this item to the constructor callback, so a click handler learns which plan's
     * subscription to cancel without being given any arguments.
     */
    fun onCancelSubscriptionClick() {
        onCancelSubscriptionClick.invoke(this)
    }
}
