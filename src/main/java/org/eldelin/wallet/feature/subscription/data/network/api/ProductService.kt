/*
 * Wraps a lazily built ProductApi to fetch paged products, a user product and plan info, and to
 * switch the active product. Most calls forward their arguments unchanged, but updateActiveProduct
 * builds its own JSON body.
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

class ProductService @Inject constructor(retrofit: Retrofit) {
    private val productApi by lazy { retrofit.create<ProductApi>() }

    suspend fun getProducts(page: Int, perPage: Int) = productApi.getProducts(page, perPage)

    suspend fun getUserProduct(userProductId: String) = productApi.getUserProduct(userProductId)

    suspend fun updateActiveProduct(productId: String): Result<Failure, Unit> {
        val requestJson = JSONObject()
        // toInt sends the id as a JSON number, so "42" becomes {"id":42}, and a non-numeric id
        // such as "abc" throws NumberFormatException before any request is sent.
        requestJson.put("id", productId.toInt())

        return productApi.updateActiveProduct(
            requestBody = requestJson.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun getPlanInfo() = productApi.getPlanInfo()

    suspend fun getUserProducts(page: Int, perPage: Int) = productApi.getUserProducts(page, perPage)
}
