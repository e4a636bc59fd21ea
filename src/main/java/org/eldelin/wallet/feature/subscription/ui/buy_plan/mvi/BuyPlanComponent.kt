/*
 * Declares the contract the buy-plan UI uses: it inherits view state and one-off events from
 * MviComponent and adds one callback per user intent, while the empty companion gives a place for
 * extension factories such as default().
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.mvi.MviComponent

interface BuyPlanComponent : MviComponent<BuyPlanStore.ViewState, BuyPlanStore.Event> {

    fun onCheckoutClick()

    fun onDismissDialogClick()

    fun onLogoutClick()

    fun onPlanInfoClick(planId: String)

    fun onPurchaseCompleted(planId: String, purchaseToken: String)

    companion object
}
