/*
 * Drives the screen for buying a storage quota plan. The product id set by init feeds a LiveData
 * chain that loads the product from the repository and derives the title and the plan item.
 * checkout builds Play Billing flow params from the cached product details and the newest
 * purchased quota subscription, then hands them to the view through startBillingFlowEvent. After
 * the purchase, createSubscription sends the token to the domain use case and reports the outcome
 * through toast, analytics and either isPaymentSuccessful or closeScreenEvent. init must come
 * before checkout or createSubscription, because both read productId.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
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
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isQuotaProductId
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription

class BuyQuotaViewModel @Inject constructor(
        private val productRepository: ProductRepository,
        private val createSubscription: CreateSubscription,
        private val billingClientLifecycle: BillingClientLifecycle,
        private val preferencesManager: PreferencesManager,
        private val resourceManager: ResourceManager,
        private val analyticsManager: AnalyticsManager,
        private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Source of the whole LiveData chain; it is set by init and read directly by checkout and
     * createSubscription.
     */
    private val productId = MutableLiveData<String>()

    /**
     * switchMap drops the previous repository source whenever the id changes, so only the current
     * product's LiveData feeds quotaPlan. The lookup runs on the IO dispatcher.
     */
    private val quotaPlan: LiveData<Product?> = productId.switchMap {
        liveData(Dispatchers.IO) { emitSource(productRepository.getProductLiveData(it)) }
    }

    /**
     * Group-quota products use the group-storage string. Any other type, or a null product, uses
     * the online-storage string, where a null product gives an empty name.
     */
    val title = quotaPlan.map {
        if (it?.type == ProductType.EXTRA_GROUP_QUOTA) {
            resourceManager.getString(R.string.of_group_storage, it.name)
        } else {
            resourceManager.getString(R.string.of_online_storage, it?.name.orEmpty())
        }
    }

    /**
     * Null while the product is not loaded.
     */
    val quotaPlanItem: LiveData<QuotaPlanItem?> = quotaPlan.map { it?.toQuotaPlanItem() }

    val isPaymentSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Pairs the product id with the built params; the view launches the billing flow from this.
     */
    val startBillingFlowEvent = SingleLiveEvent<Pair<String, BillingFlowParams>>()
    val closeScreenEvent = SingleLiveEvent<Unit>()

    fun init(productId: String) {
        this.productId.value = productId
    }

    fun checkout() {
        analyticsManager.trackEvent(PurchaseEvents.pressPurchaseCheckoutEvent())
        // A null list means the billing client has no product details yet, so the user only sees a
        // toast.
        val detailsList = billingClientLifecycle.productDetails.value
        if (detailsList == null) {
            toaster.showToast(R.string.plans_are_syncing)
            return
        }
        val details = detailsList.first { it.productId == productId.value }
        val offerToken = details.subscriptionOfferDetails!!.first().offerToken
        // The account id sent to billing is the user id's bytes encoded in Base64, and the profile
        // id carries Configs.SERVER.
        val obfuscatedAccountId = Base64.encodeToString(preferencesManager.userId.toByteArray(), Base64.DEFAULT)
        // Keeps purchases whose first product is a quota product and whose state is PURCHASED,
        // then takes the latest by purchaseTime. For example, purchased quota plans at times 100
        // and 200 give the token of the one at 200. With no match the token is null.
        val oldPurchaseToken = billingClientLifecycle.purchases.value
                ?.filter { isQuotaProductId(it.products.first()) }
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.maxByOrNull { it.purchaseTime }?.purchaseToken

        val productDetailsParams = ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build()

        val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .setObfuscatedAccountId(obfuscatedAccountId)
                .setObfuscatedProfileId(Configs.SERVER)

        // When a quota purchase exists, the flow replaces that subscription instead of starting a
        // second one.
        if (oldPurchaseToken != null) {
            val updateParams = SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(5)
                    .build()

            flowParams.setSubscriptionUpdateParams(updateParams)
        }
        // postValue lets checkout be called off the main thread.
        startBillingFlowEvent.postValue(details.productId to flowParams.build())
    }

    fun createSubscription(purchaseToken: String) {
        // Only the success branch calls hideLoading; the failure branch leaves it to handleFailure
        // and closes the screen.
        showLoading()
        val params = CreateSubscription.Params(productId.value!!, purchaseToken)
        createSubscription(params) { either ->
            either.result({ failure ->
                handleFailure(failure)
                analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
                closeScreenEvent.call()
            }, { _ ->
                hideLoading()
                analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                toaster.showToast(R.string.payment_successful)
                // This is set with value rather than postValue, so this callback has to run on the
                // main thread.
                isPaymentSuccessful.value = true
            })
        }
    }
}
