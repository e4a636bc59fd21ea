/*
 * Declares Retrofit endpoints to list subscriptions page by page and to create one from a prebuilt
 * request body. Both use the subscriptions/ path and differ only by GET versus POST.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.SubscriptionEntry
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionApi {
    @GET("subscriptions/")
    suspend fun getSubscriptions(@Query("page") page: Int, @Query("perPage") perPage: Int): Result<Failure, List<SubscriptionEntry>>

    @POST("subscriptions/")
    suspend fun createSubscription(@Body requestBody: RequestBody): Result<Failure, Unit>
}
