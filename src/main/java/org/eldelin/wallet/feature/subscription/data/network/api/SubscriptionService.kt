/*
 * Builds subscription requests on a lazily created SubscriptionApi. Listing forwards the paging
 * arguments as they are, while creation assembles a JSON body from a plan id and a purchase token.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.create
import javax.inject.Inject

class SubscriptionService @Inject constructor(retrofit: Retrofit) {
    private val subscriptionApi by lazy { retrofit.create<SubscriptionApi>() }

    suspend fun getSubscriptions(page: Int, perPage: Int) = subscriptionApi.getSubscriptions(page, perPage)

    suspend fun createSubscription(planId: String, purchaseToken: String): Result<Failure, Unit> {
        val requestJson = JSONObject()
        requestJson.put("productId", planId)
        // The payment system is fixed, so every subscription created here reports paymentSystem
        // "google". planId goes out as a JSON string, unlike the numeric id in
        // updateActiveProduct.
        requestJson.put("paymentSystem", "google")
        requestJson.put("purchaseToken", purchaseToken)

        return subscriptionApi.createSubscription(
            requestBody = requestJson.toString().toRequestBody("application/json".toMediaType())
        )
    }
}
