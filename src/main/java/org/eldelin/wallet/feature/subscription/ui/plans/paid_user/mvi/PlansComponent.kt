/*
 * Defines what the plans screen's UI calls. The implementation turns each click or purchase
 * callback into a store action, while view state and one-off events flow back to the UI.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import org.eldelin.wallet.base.mvi.MviComponent
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab

interface PlansComponent : MviComponent<PlansStore.ViewState, PlansStore.Event> {

    fun onTabClick(tab: ValidityTermTab)
    fun onStartBillingFlowClick(planId: String)
    fun onCheckoutClick(planId: String)
    fun onPlanInfoClick(planId: String)
    fun onDismissDialogClick()
    fun onPurchaseCompleted(planId: String, purchaseToken: String)
    fun onCancelSubscriptionClick()

    /**
     * The empty companion exists so that extensions such as default() can be called on the
     * PlansComponent type.
     */
    companion object
}
