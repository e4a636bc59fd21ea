/*
 * Declares what the unpaid-user plans UI talks to: it observes view state and one-off events, and
 * it reports clicks and finished purchases back. The empty companion lets extensions such as
 * default() hang off the interface.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.MviComponent
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.ViewState

interface PlansComponent : MviComponent<ViewState, Event> {

  companion object

  fun onCheckoutClick(planId: String)

  fun onDismissDialogClick()
  fun onPlanInfoClick(planId: String)
  fun onLogoutClick()

  fun onCancelSubscriptionClick()
  fun onStartBillingFlowClick(planId: String)
  fun onPurchaseCompleted(planId: String, purchaseToken: String)

  fun onTabClick(tab: ValidityTermTab)
}
