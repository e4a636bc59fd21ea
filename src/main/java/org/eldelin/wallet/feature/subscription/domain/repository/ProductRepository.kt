/*
 * Declares the product catalogue and the user's owned products: a refresh that reports Failure,
 * single products as a Result or observable LiveData, lists as Flows, and lookups of the active
 * user product by type. Plan info and switching the active product also return a Result.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.PlanInfo
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm

interface ProductRepository {

    suspend fun refresh(): Result<Failure, Unit>

    suspend fun getProduct(id: String): Result<Failure, Product>
    fun getProductLiveData(id: String): LiveData<Product?>
    fun getPlanProduct(name: String, validityTerm: ValidityTerm, space: Long): LiveData<Product?>

    suspend fun getProducts(type: ProductType, term: ValidityTerm): Flow<List<Product>>
    suspend fun getUserProducts(): Flow<List<UserProduct>>

    /**
     * Matches any of the given types; the vararg overload below packs its arguments into this
     * array, so implementations override only this one.
     */
    suspend fun getActiveUserProduct(type: Array<ProductType>): UserProduct?
    suspend fun getActiveUserProduct(type: ProductType, vararg more: ProductType): UserProduct? =
        getActiveUserProduct(arrayOf(type, *more))
    suspend fun getUserProduct(userProductId: String): UserProduct?
    suspend fun getPlanInfo(): Result<Failure, PlanInfo>

    suspend fun updateActiveProduct(productId: String): Result<Failure, Unit>
}
