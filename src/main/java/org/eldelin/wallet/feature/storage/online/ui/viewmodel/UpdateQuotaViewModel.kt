/*
 * Drives the screen that buys or changes a storage quota subscription through Google Play Billing.
 * init stores the navigation args and publishes the plan item. checkout then builds
 * BillingFlowParams for the selected product and hands them to the view through
 * startBillingFlowEvent, replacing the newest purchased quota subscription when there is one. Once
 * the view has a purchase token, createSubscription registers it through the use case and, on
 * success, sets isPaymentSuccessful, which in turn yields the confirmation text. init must run
 * first, because args is lateinit and every later step reads it.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem
import org.eldelin.wallet.feature.storage.online.ui.item.toQuotaPlanItem
import org.eldelin.wallet.feature.storage.online.ui.view.UpdateQuotaFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.isQuotaProductId
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription

internal class UpdateQuotaViewModel @Inject constructor(
    private val createSubscription: CreateSubscription,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var args: UpdateQuotaFragmentArgs

    val quotaPlanItem = MutableLiveData<QuotaPlanItem>()
    val isPaymentSuccessful = MutableLiveData<Boolean>()
    /**
     * The Boolean itself is ignored: any value set on isPaymentSuccessful maps to the downgrade or
     * the payment message, chosen by args.isDowngrade, and only while something observes this
     * LiveData.
     */
    val successfulPaymentMessage = isPaymentSuccessful.map {
        if (args.isDowngrade) {
            resourceManager.getString(R.string.successful_plan_downgrade_message)
        } else {
            resourceManager.getString(R.string.successful_payment_message)
        }
    }

    /**
     * Carries the product id together with the built params to the view, which holds the activity
     * needed to launch the billing flow.
     */
    val startBillingFlowEvent = SingleLiveEvent<Pair<String, BillingFlowParams>>()
    val closeScreenEvent = SingleLiveEvent<Unit>()

    fun checkout() {
        analyticsManager.trackEvent(PurchaseEvents.pressPurchaseCheckoutEvent())

        // Product details load asynchronously; while they are still null the user sees a syncing
        // toast and checkout returns early, after the checkout event was already tracked.
        val productDetailsList: List<ProductDetails> =
            billingClientLifecycle.productDetails.value ?: run {
                toaster.showToast(R.string.plans_are_syncing)
                return
            }

        // Requires the args product to be in the loaded list and to have at least one subscription
        // offer; the first offer's token is the one purchased.
        val productDetails = productDetailsList.first { it.productId == args.product.id }
        val selectedOfferToken = productDetails.subscriptionOfferDetails!!.first().offerToken
        val userName = preferencesManager.userId
        // The user id is Base64-encoded, and that string is passed as the account identifier on
        // the purchase.
        val obfuscatedAccountId = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        // Latest purchased quota subscription, if any, to be replaced by the new one
        val activeQuotaProduct = billingClientLifecycle.purchases.value
            ?.filter { isQuotaProductId(it.products.first()) }
            ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.maxByOrNull { it.purchaseTime }

        val productDetailsParamsList = listOf(
            ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(selectedOfferToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(Configs.SERVER)

        // With an active quota purchase the new plan replaces it. A downgrade uses DEFERRED, so
        // the switch waits for the current period to end, and an upgrade uses CHARGE_FULL_PRICE,
        // so it takes effect at once. Without one, the flow is a plain new subscription.
        activeQuotaProduct?.purchaseToken?.let { activeToken ->
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(activeToken)
                .setSubscriptionReplacementMode(
                    if (args.isDowngrade) {
                        ReplacementMode.DEFERRED
                    } else {
                        ReplacementMode.CHARGE_FULL_PRICE
                    }
                )
                .build()

            billingFlowParams.setSubscriptionUpdateParams(updateParams)
        }

        // Posting the event is the only output of checkout; nothing is launched here.
        startBillingFlowEvent.postValue(Pair(productDetails.productId, billingFlowParams.build()))
    }

    fun createSubscription(purchaseToken: String) {
        showLoading()
        // Sends the product id from args together with the token returned by the billing flow.
        val params = CreateSubscription.Params(args.product.id, purchaseToken)
        createSubscription.invoke(params) {
            // On failure it reports the error, logs a failed purchase and closes the screen. On
            // success it hides loading, logs completion, shows a toast and sets
            // isPaymentSuccessful, which also produces successfulPaymentMessage.
            it.result(
                { failure ->
                    handleFailure(failure)
                    analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
                    closeScreenEvent.call()
                },
                {
                    hideLoading()
                    analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                    toaster.showToast(R.string.payment_successful)
                    isPaymentSuccessful.value = true
                }
            )
        }
    }

    /**
     * Must be called before checkout and createSubscription, since both read args.
     */
    fun init(args: UpdateQuotaFragmentArgs) {
        this.args = args
        quotaPlanItem.value = args.product.toQuotaPlanItem()
    }
}
