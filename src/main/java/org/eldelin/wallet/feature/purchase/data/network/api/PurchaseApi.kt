/*
 * Declares the two HTTP calls of the Braintree purchase flow, both on the same path. A GET fetches
 * a client token, and a form-encoded POST submits the payment. Each call is declared to return a
 * Result of Failure or the parsed body.
 */
package org.eldelin.wallet.feature.purchase.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.purchase.data.network.entry.BraintreeTokenResponse
import org.eldelin.wallet.feature.purchase.data.network.entry.CompletePurchaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface PurchaseApi {

    @GET("/api/braintree/")
    suspend fun getBraintreeClientToken(): Result<Failure, BraintreeTokenResponse>

    /**
     * The totalPrice argument is sent under the form key amount, so renaming the Kotlin parameter
     * leaves the request unchanged.
     */
    @FormUrlEncoded
    @POST("/api/braintree/")
    suspend fun completePurchase(
            @Field("productId") productId: String,
            @Field("paymentMethodNonce") paymentMethodNonce: String,
            @Field("amount") totalPrice: String,
    ): Result<Failure, CompletePurchaseResponse>

}
