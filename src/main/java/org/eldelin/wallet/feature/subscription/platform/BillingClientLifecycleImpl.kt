/*
 * Wraps one BillingClient whose connection follows the lifecycles of the owners registered through
 * addLifecycleOwner. An owner's onCreate starts the connection, and a successful setup fills two
 * LiveData fields with the store's subscription products and the account's subscription purchases.
 * The last owner's onDestroy ends the connection. Purchases started through launchBillingFlow come
 * back in onPurchasesUpdated, which emits them once and then queries the purchases again so that
 * list is refreshed.
 */
package org.eldelin.wallet.feature.subscription.platform

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import javax.inject.Inject
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_BUSINESS_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_GROUP_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_PREMIUM_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_PROFESSIONAL_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_STARTER_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.MONTH_TEAM_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_BUSINESS_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_GROUP_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_PREMIUM_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_PROFESSIONAL_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_STARTER_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.YEAR_TEAM_PLAN_ID
import org.eldelin.wallet.feature.subscription.domain.model.isQuotaProductId

/**
 * Google Play Billing for the plans and extra storage: connects while an owner (the home or the
 * buy-plan screen) is alive, loads the store's subscription products and the account's purchases,
 * launches the purchase flow and reports finished purchases. Without a store on the device the
 * connection never becomes ready, so there are no products and no purchases.
 */
class BillingClientLifecycleImpl @Inject constructor(context: Context) :
    BillingClientLifecycle, DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Receives the list from each purchase update that is OK and not null, before purchases is
     * queried again.
     */
    override val purchaseUpdateEvent = SingleLiveEvent<MutableList<Purchase>>()
    /**
     * Stays null until the first OK subscription purchase query; a failed query keeps the last
     * posted value.
     */
    override val purchases = MutableLiveData<List<Purchase>?>()
    /**
     * Stays null until the first OK product details query; a failed query keeps the last posted
     * value.
     */
    override val productDetails = MutableLiveData<List<ProductDetails>?>()

    /**
     * Built from the application context so it does not hold on to the screen that created this
     * object; this class is the listener for purchase updates, and pending purchases are enabled
     * for one-time products.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Owners that are still alive; because this is a set, registering the same owner twice keeps a
     * single entry, so one onDestroy removes it.
     */
    private val owners = mutableSetOf<LifecycleOwner>()

    /**
     * Adding the observer to an owner that is already past CREATED delivers onCreate at once, so
     * an owner registered late still starts the connection.
     */
    override fun addLifecycleOwner(owner: LifecycleOwner) {
        owners += owner
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Skipped while the client is ready, so a second owner reuses the open connection.
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owners -= owner
        owner.lifecycle.removeObserver(this)
        // The connection ends only after the last owner is destroyed; for example, with the home
        // and buy-plan screens both registered, destroying the buy-plan screen leaves one owner
        // and keeps the connection open.
        if (owners.isEmpty() && billingClient.isReady) billingClient.endConnection()
    }

    /**
     * Queries run only on OK; any other setup result leaves products and purchases at their
     * previous values, which are null at first.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails()
            queryPurchases()
        }
    }

    /**
     * Nothing reconnects here; a new connection starts only when an owner's onCreate runs while
     * the client is not ready.
     */
    override fun onBillingServiceDisconnected() = Unit

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Canceled or failed flows and null lists are dropped; after the event is posted, the
        // purchases are read again from the store.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseUpdateEvent.postValue(purchases)
            queryPurchases()
        }
    }

    /**
     * Returns only the response code of the launch; the purchase itself arrives later in
     * onPurchasesUpdated.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int =
        billingClient.launchBillingFlow(activity, params).responseCode

    /**
     * Asks for every id in SUBSCRIPTION_PRODUCT_IDS as a subscription, all in one request.
     */
    private fun queryProductDetails() {
        val products = SUBSCRIPTION_PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) productDetails.postValue(details)
        }
    }

    /**
     * Only subscription purchases are queried, which matches the SUBS type of the product list.
     */
    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases.postValue(list)
        }
    }

    /**
     * Twelve plan ids, followed by those of the strings "2" to "63" that isQuotaProductId accepts;
     * for example, "2" is kept only if that check returns true for it.
     */
    private companion object {
        /** The plans and the extra online and business storage sold through the store. */
        val SUBSCRIPTION_PRODUCT_IDS = listOf(
            MONTH_PREMIUM_PLAN_ID, YEAR_PREMIUM_PLAN_ID, MONTH_GROUP_PLAN_ID, YEAR_GROUP_PLAN_ID,
            MONTH_BUSINESS_PLAN_ID, YEAR_BUSINESS_PLAN_ID, MONTH_STARTER_PLAN_ID, YEAR_STARTER_PLAN_ID,
            MONTH_PROFESSIONAL_PLAN_ID, YEAR_PROFESSIONAL_PLAN_ID, MONTH_TEAM_PLAN_ID, YEAR_TEAM_PLAN_ID,
        ) + (2..63).map { it.toString() }.filter(::isQuotaProductId)
    }
}
