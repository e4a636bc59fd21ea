package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductAssetEntry
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Service for fetching product asset information from the server.
 * @param retrofit Service to perform the request.
 */
class ProductAssetService @Inject constructor(
    retrofit: Retrofit
) {
    /**
     * Retrofit interface representing the API for retrieving product asset information from the server.
     *
     * It's lazy-initialized on first use.
    */
    private val productAssetApi: ProductAssetApi by lazy {
        retrofit.create(ProductAssetApi::class.java)
    }

    /**
     * Get ProductAssets and returns a [Result] containing [ProductAssetEntry] on success
     * or [Failure] if an error occurred.
     */
    suspend fun getProductAssets(): Result<Failure, List<ProductAssetEntry>> {
        // Asks for page 1 with perPage set to Int.MAX_VALUE (2147483647), so a single request
        // covers every asset instead of paging.
        return productAssetApi.getProductAssets(1, Int.MAX_VALUE)
    }
}
