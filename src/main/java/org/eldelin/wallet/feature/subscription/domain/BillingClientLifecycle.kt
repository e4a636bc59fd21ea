/*
 * Declares the billing contract for subscriptions. It exposes observable holders for purchase
 * updates, finished purchases and available products, registers a lifecycle owner, and starts a
 * purchase flow from an Activity.
 */
package org.eldelin.wallet.feature.subscription.domain

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.eldelin.wallet.base.platform.SingleLiveEvent

interface BillingClientLifecycle {

    /**
     * Purchase was finished and is in the list.
     */
    val purchaseUpdateEvent: SingleLiveEvent<MutableList<Purchase>>

    /**
     * List of finished purchases.
     */
    val purchases: MutableLiveData<List<Purchase>?>

    /**
     * List of available products
     */
    val productDetails: MutableLiveData<List<ProductDetails>?>


    fun addLifecycleOwner(owner: LifecycleOwner)

    /**
     * Starts a purchase from the given Activity using caller-built params, and reports the outcome
     * of the launch as an Int code.
     */
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ): Int
}
