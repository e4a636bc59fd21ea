/*
 * Declares the Retrofit endpoints for a user's cart and for a share's cart. The user cart is read
 * and added to through suspend functions that return a Result directly, while settings, paying,
 * polling and deletes return a Call that sends nothing until the caller executes or enqueues it.
 * Paying can run two ways: with polling, where later states are fetched through getPayAndPinState,
 * or with FCM. Paths that start with "/" resolve from the host root; the two "shares/" paths
 * resolve against the base URL's path.
 */
package org.eldelin.wallet.feature.share.cart.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinStateResponse
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithFcmResponse
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithPollingResponse
import org.eldelin.wallet.feature.share.cart.data.network.entry.AddToCartEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.CartItemEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ShareCartApi {

    @GET("/api/carts/{userId}/entries")
    suspend fun getCartItems(@Path("userId") userId: String): Result<Failure, List<CartItemEntry>>

    @POST("/api/carts/{userId}/entries")
    suspend fun addToCart(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, List<AddToCartEntry>>

    /**
     * Posts to the cart itself, not to its entries, and expects no response content.
     */
    @POST("/api/carts/{userId}")
    fun updateCommonSettings(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Call<Unit>

    /**
     * Polling and FCM paying hit the same URL and differ only in the X-AsyncResponse header value,
     * which selects the response type.
     */
    @Headers("X-AsyncResponse: polling")
    @POST("/api/carts/{userId}/share/")
    fun payAndPinWithPolling(
        @Path("userId") userId: String,
        @Body cartItemsIdsJson: RequestBody
    ): Call<PayAndPinWithPollingResponse>

    @Headers("X-AsyncResponse: true")
    @POST("/api/carts/{userId}/share/")
    fun payAndPinWithFcm(
        @Path("userId") userId: String,
        @Body cartItemsIdsJson: RequestBody
    ): Call<PayAndPinWithFcmResponse>

    @GET
    fun getPayAndPinState(@Url url: String): Call<PayAndPinStateResponse>

    /**
     * page and perPage pick the slice; the sort field and order are passed through as given.
     */
    @GET("shares/{shareId}/cart/")
    fun getShareCartItems(
        @Path("shareId") shareId: String, @Query("page") page: Int, @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String, @Query("sortOrder") sortOrder: String,
    ): Call<List<ShareCartItemEntry>>

    @HTTP(method = "DELETE", path = "/api/carts/{userId}/entries", hasBody = true)
    fun deleteCartItems(
        @Path("userId") userId: String,
        @Body cartItemsIdsJson: RequestBody
    ): Call<Unit>

    @HTTP(method = "DELETE", path = "shares/{shareId}/cart/", hasBody = true)
    fun deleteShareCartItems(
        @Path("shareId") shareId: String,
        @Body cartItemsIdsJson: RequestBody
    ): Call<Unit>
}
