/*
 * Maps unpaid-user plans screen intents to store actions without keeping state. The rules match
 * the paid-user mapper: ids and tokens are forwarded unchanged, and tab clicks become a validity
 * term through the private extension below. This screen also has a logout intent, which becomes
 * its own action.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.IntentMapper
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab

class PlansActionMapper :
  IntentMapper<PlansStore.Intent, PlansStore.Action> {

  /**
   * This is a pure mapping. Tab clicks reuse Init with refresh = false, so switching term does
   * not force a refresh.
   */
  override fun mapToAction(intent: PlansStore.Intent): PlansStore.Action =
    when (intent) {
      is PlansStore.Intent.OnCheckoutClick -> PlansStore.Action.Checkout(intent.planId)

      is PlansStore.Intent.OnStartBillingFlowClick -> PlansStore.Action.StartBillingFlow(intent.planId)

      is PlansStore.Intent.OnPlanInfoClick -> PlansStore.Action.ShowPlanInfoDialog(intent.planId)

      is PlansStore.Intent.OnTabClick -> PlansStore.Action.Init(
        term = intent.tab.toValidityTerm(), refresh = false
      )

      is PlansStore.Intent.OnPurchaseCompleted ->
        PlansStore.Action.HandlePurchase(intent.planId, intent.purchaseToken)

      PlansStore.Intent.OnCancelSubscriptionClick -> PlansStore.Action.CancelSubscription

      PlansStore.Intent.OnDismissDialogClick -> PlansStore.Action.HideDialog

      // Logout is the only intent here that the paid-user mapping lacks; it carries no data and
      // maps to a single action object.
      PlansStore.Intent.OnLogoutClick -> PlansStore.Action.Logout
    }

  /**
   * Each tab maps to exactly one term, e.g. MONTHLY gives MONTH; there is no else branch, so an
   * unmapped tab fails to compile.
   */
  private fun ValidityTermTab.toValidityTerm(): ValidityTerm =
    when (this) {
      ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
      ValidityTermTab.YEARLY -> ValidityTerm.YEAR
    }

}
