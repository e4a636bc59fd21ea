/*
 * Builds the Google Play billing parameters for a chosen plan and hands them to the screen as an
 * event. run looks up the plan in the store state and passes it to createBillingParams. That
 * method combines the plan's cached product details, the first subscription offer and the
 * Base64-encoded user id. When the user already owns a purchased plan, it also adds the newest
 * purchase token to replace. When the details list is not cached yet, the user gets a toast
 * instead of a dialog.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor

import android.util.Base64
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.isPlanProductId
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.State
import javax.inject.Inject

class StartBillingActor @Inject constructor(
  private val billingClientLifecycle: BillingClientLifecycle,
  private val preferencesManager: PreferencesManager,
  private val analyticsManager: AnalyticsManager,
  private val toaster: Toaster
) : MviActor<Action, State, Event>() {

  // Returns null while product details are not loaded yet.
  private fun createBillingParams(plan: Product): BillingFlowParams? {
    // Reads the product details cached by BillingClientLifecycle; a null list ends the build early
    // with null.
    val details = billingClientLifecycle.productDetails.value
      ?.first { it.productId == plan.id }
      ?: return null
    // Only the first subscription offer of the product is used for the checkout.
    val offerToken = details.subscriptionOfferDetails?.first()!!.offerToken
    val userId = Base64.encodeToString(preferencesManager.userId.toByteArray(Charsets.UTF_8), 0)
    // Example: purchased plans bought at times 100 and 200 plus a pending one give the token of
    // the one at 200. Only the first product id of each purchase is checked against the plan ids,
    // and a null result means no replacement is requested.
    val oldPurchaseToken = billingClientLifecycle
      .purchases.value
      ?.filter { isPlanProductId(it.products.first()) }
      ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
      ?.maxByOrNull { it.purchaseTime }
      ?.purchaseToken
    // The outer builder is kept unbuilt so the update params can still be attached below before
    // build is called.
    val billingParamsBuilder = BillingFlowParams
      .ProductDetailsParams
      .newBuilder()
      .setProductDetails(details)
      .setOfferToken(offerToken)
      .build()
      .let {
        BillingFlowParams
          .newBuilder()
          .setProductDetailsParamsList(listOf(it))
          .setObfuscatedAccountId(userId)
          .setObfuscatedProfileId(Configs.SERVER)
      }
    // The newest purchased plan gets replaced by the new one.
    if (oldPurchaseToken != null) {
      SubscriptionUpdateParams
        .newBuilder()
        .setOldPurchaseToken(oldPurchaseToken)
        .setSubscriptionReplacementMode(SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE)
        .build()
        .run(billingParamsBuilder::setSubscriptionUpdateParams)
    }
    return billingParamsBuilder.build()
  }

  /**
   * run casts the action to StartBillingFlow, so only that action may be routed to this actor.
   */
  override fun canHandle(action: Action): Boolean = action is Action.StartBillingFlow

  override suspend fun run(
    scope: CoroutineScope,
    action: Action,
    state: State,
    pushAction: suspend (Action) -> Unit,
    pushEvent: suspend (Event) -> Unit
  ) {
    // The checkout press is tracked before any lookup, so it is logged even when only the syncing
    // toast follows.
    analyticsManager.trackEvent(PurchaseEvents.pressPurchaseCheckoutEvent())
    action as Action.StartBillingFlow
    val plan = state.plans.first { it.id == action.planId }
    val params = createBillingParams(plan)
    if (params != null) {
      // The screen receives the ready params together with the plan id and launches the billing
      // dialog itself.
      pushEvent(Event.ShowBillingFlowDialog(plan.id, params))
    } else {
      toaster.showToast(R.string.plans_are_syncing)
    }
  }
}
