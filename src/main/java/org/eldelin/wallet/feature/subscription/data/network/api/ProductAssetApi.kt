package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductAssetEntry
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface representing the API for fetching product asset information from the server.
 *
 */
interface ProductAssetApi {
    /**
     * A relative path, paged by the page and perPage query parameters.
     */
    @GET("product-assets/")
    suspend fun getProductAssets(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Result<Failure, List<ProductAssetEntry>>
}
