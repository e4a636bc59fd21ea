/*
 * Starts a Play Billing subscription purchase for the plan held in the buy-plan state. run tracks
 * a checkout analytics event and then builds BillingFlowParams from the product details and
 * purchases cached in BillingClientLifecycle. With params, it emits ShowBillingFlowDialog carrying
 * the plan id and the params. Without them, it shows the plans-are-syncing toast. When an earlier
 * purchased plan exists, the params replace that subscription instead of buying a separate one.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor

import android.util.Base64
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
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
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class StartBillingActor @Inject constructor(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster
) : MviActor<BuyPlanStore.Action, BuyPlanStore.State, BuyPlanStore.Event>() {
    /**
     * Returns null while productDetails holds no value. Otherwise it takes the details whose
     * productId equals plan.id and builds single-product params for their first subscription
     * offer.
     */
    private fun createBillingParams(plan: Product): BillingFlowParams? {
        return billingClientLifecycle.productDetails.value?.first { it: ProductDetails ->
            it.productId == plan.id
        }?.let {
            val offerToken = it.subscriptionOfferDetails?.first()!!.offerToken
            val obfuscatedAccountId = Base64.encodeToString(
                preferencesManager.userId.toByteArray(),
                Base64.DEFAULT
            )
            // Of the purchases whose first product id is a plan and which are purchased, takes the
            // token of the latest one. Null when none match, and then no update params are set.
            val oldPurchaseToken = billingClientLifecycle.purchases.value
                ?.filter { isPlanProductId(it.products.first()) }
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.maxByOrNull { it.purchaseTime }
                ?.purchaseToken

            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(it).setOfferToken(offerToken).build()
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .setObfuscatedAccountId(obfuscatedAccountId)
                .setObfuscatedProfileId(Configs.SERVER)
                .apply {
                    // Only when a previous plan purchase was found does the flow become a
                    // replacement of that subscription; otherwise it is a fresh purchase.
                    oldPurchaseToken?.let { token ->
                        // 5: charge the full price immediately
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(token).setSubscriptionReplacementMode(5).build().let { updateParams ->
                            setSubscriptionUpdateParams(updateParams)
                        }
                    }
                }.build()
        }
    }

    override fun canHandle(action: BuyPlanStore.Action): Boolean {
        return action is BuyPlanStore.Action.StartBillingFlow
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: BuyPlanStore.Action,
        state: BuyPlanStore.State,
        pushAction: suspend (BuyPlanStore.Action) -> Unit,
        pushEvent: suspend (BuyPlanStore.Event) -> Unit
    ) {
        // Tracking comes before any checks, so the press is logged even when only the toast
        // appears.
        analyticsManager.trackEvent(
            PurchaseEvents.pressPurchaseCheckoutEvent(),
        )
        // StartBillingFlow expects state.plan to be set already.
        val plan = state.plan!!
        // A null result, meaning no product details are cached yet, falls through to the toast
        // branch.
        createBillingParams(plan)?.let {
            pushEvent(BuyPlanStore.Event.ShowBillingFlowDialog(plan.id, it))
        } ?: run {
            toaster.showToast(R.string.plans_are_syncing)
        }
    }
}
