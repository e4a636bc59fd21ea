/*
 * Starts a subscription purchase for the plan the user picked. run finds the plan in the current
 * state by id. createBillingParams then builds Play Billing flow parameters from the product
 * details and purchases held by BillingClientLifecycle. When parameters can be built, the actor
 * emits an event carrying them so the UI can open the billing dialog. When product details are not
 * loaded yet, it shows a syncing toast instead.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import android.util.Base64
import com.android.billingclient.api.BillingFlowParams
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
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State
import javax.inject.Inject

class StartBillingActor @Inject constructor(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster,
) : MviActor<Action, State, Event>() {

    /**
     * Returns null while product details are not loaded. Otherwise it combines the product whose
     * id matches the plan, that product's first subscription offer token, the Base64-encoded user
     * id and the Configs.SERVER profile id. When a purchased plan already exists, it also adds
     * that purchase's token as the one being replaced.
     */
    private fun createBillingParams(plan: Product): BillingFlowParams? =
        billingClientLifecycle.productDetails.value.takeIf { it != null }
            ?.first { productDetails ->
                productDetails.productId == plan.id
            }
            ?.let { productDetails ->
                val offerToken = productDetails.subscriptionOfferDetails?.first()!!.offerToken

                val obfuscatedAccountId = Base64.encodeToString(
                    preferencesManager.userId.toByteArray(),
                    Base64.DEFAULT,
                )

                // Keeps only purchases whose first product is a plan and whose state is PURCHASED,
                // then takes the one with the latest purchaseTime. For example, of two such
                // purchases at times 1000 and 2000, the token from the 2000 one is used. The value
                // is null when nothing matches or purchases are not loaded.
                val oldPurchaseToken = billingClientLifecycle.purchases.value
                    ?.filter { isPlanProductId(it.products.first()) }
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.maxByOrNull { it.purchaseTime }
                    ?.purchaseToken

                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )
                    )
                    .setObfuscatedAccountId(obfuscatedAccountId)
                    .setObfuscatedProfileId(Configs.SERVER)
                    .apply {
                        // Subscription update params are set only when an earlier plan purchase
                        // exists, so a user without one gets a plain purchase flow.
                        oldPurchaseToken?.let {
                            setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(it)
                                    .setSubscriptionReplacementMode(5)
                                    .build()
                            )
                        }
                    }
                    .build()
            }

    override fun canHandle(action: Action): Boolean =
        action is Action.StartBillingFlow

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        // The checkout press is tracked first, so it is logged even when the billing flow cannot
        // start.
        analyticsManager.trackEvent(PurchaseEvents.pressPurchaseCheckoutEvent())
        action as Action.StartBillingFlow

        val plan = state.plans.first { it.id == action.planId }
        val params = createBillingParams(plan)
        // A null result means product details are still syncing, so the user gets a toast instead
        // of the dialog.
        if (params != null) {
            pushEvent(Event.ShowBillingFlowDialog(plan.id, params))
        } else {
            toaster.showToast(R.string.plans_are_syncing)
        }
    }
}
