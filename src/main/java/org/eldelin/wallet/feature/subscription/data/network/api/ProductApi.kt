/*
 * Declares Retrofit calls for the product catalogue and for user products: paged lists, one user
 * product by id, plan info, and a POST that updates the active product, each wrapped in Result.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.PlanInfoEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.UserProductEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface representing the API for fetching products information and user products information
 * from the server.
 *
 */
interface ProductApi {
    /**
     * Only this call has a leading slash, so it resolves from the host root while the others
     * append to the base URL's path.
     */
    @GET("/api/products/")
    suspend fun getProducts(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Result<Failure, List<ProductEntry>>

    @GET("products/")
    suspend fun getUserProducts(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Result<Failure, List<UserProductEntry>>

    @GET("plan/")
    suspend fun getPlanInfo(): Result<Failure, PlanInfoEntry>

    /**
     * The userId argument fills the userProductId path segment.
     */
    @GET("products/{userProductId}/")
    suspend fun getUserProduct(
        @Path("userProductId") userId: String,
    ): Result<Failure, UserProductEntry>

    /**
     * Shares the products/ path with getUserProducts, but as a POST whose whole body the caller
     * builds.
     */
    @POST("products/")
    suspend fun updateActiveProduct(
        @Body requestBody: RequestBody
    ): Result<Failure, Unit>
}
