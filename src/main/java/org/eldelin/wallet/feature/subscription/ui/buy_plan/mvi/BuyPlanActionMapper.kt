/*
 * Turns each buy-plan screen intent into exactly one store action and keeps no state. The plan id
 * and purchase token pass into the action unchanged, and the when has no else branch, so every
 * intent must be mapped.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.mvi.IntentMapper

class BuyPlanActionMapper :
  IntentMapper<BuyPlanStore.Intent, BuyPlanStore.Action> {

  override fun mapToAction(intent: BuyPlanStore.Intent): BuyPlanStore.Action =
    when (intent) {
      is BuyPlanStore.Intent.OnCheckoutClick -> BuyPlanStore.Action.StartBillingFlow

      is BuyPlanStore.Intent.OnPlanInfoClick -> BuyPlanStore.Action.ShowPlanInfoDialog(intent.planId)

      is BuyPlanStore.Intent.OnPurchaseCompleted ->
        BuyPlanStore.Action.HandlePurchase(intent.planId, intent.purchaseToken)

      BuyPlanStore.Intent.OnDismissDialogClick -> BuyPlanStore.Action.HideDialog
    }
}
