package org.eldelin.wallet.feature.subscription.domain

import billing.LaunchFlowParams
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import org.eldelin.wallet.base.platform.SingleLiveEvent

/**
 * Billing state is held in LiveData, so observers registered through a lifecycle owner receive
 * purchase and product updates.
 */
interface BillingClientLifecycle {

    /**
     * Purchase was finished and is in the list.
     */
    val purchaseUpdateEvent: SingleLiveEvent<MutableList<Purchase>>

    /**
     * List of finished purchases.
     */
    val purchases: MutableLiveData<List<SubscriptionInPurchase>?>

    /**
     * List of available products
     */
    val productDetails: MutableLiveData<*>


    fun addLifecycleOwner(owner: LifecycleOwner)

    /**
     * Returns an Int result whose meaning is set by the implementation.
     */
    fun launchBillingFlow(
        activity: Activity,
        params: LaunchFlowParams
    ): Int
}
