/*
 * Keeps subscription products and the user's own products in a local database, fetched from a
 * remote service and read back as domain models. The refresh helpers load a full list and replace
 * the stored rows through deleteAndInsert, returning the service Result so callers can chain on
 * it. Reads come from database queries mapped through resourceManager; getProduct and the list
 * getters refresh first or on a miss. Product type and validity term are matched by enum ordinal,
 * so reordering those enums changes which stored rows match.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao
import org.eldelin.wallet.feature.subscription.data.mapper.toPlanInfo
import org.eldelin.wallet.feature.subscription.data.mapper.toProduct
import org.eldelin.wallet.feature.subscription.data.mapper.toProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toUserProduct
import org.eldelin.wallet.feature.subscription.data.mapper.toUserProductEntity
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.UserProductEntry
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val productDao: ProductDao,
    private val userProductService: ProductService,
    private val userProductDao: UserProductDao,
    private val resourceManager: ResourceManager
) : ProductRepository {
    companion object {
        /**
         * Used as the page size with page 1, so one request asks for the whole list.
         */
        const val PRODUCTS_PER_PAGE = Int.MAX_VALUE
    }

    private suspend fun refreshProducts() = productService.getProducts(1, PRODUCTS_PER_PAGE)
        .suspendableMap { productDao.deleteAndInsert(it.map(ProductEntry::toProductWithCharacteristicsEntity)) }

    private suspend fun refreshUserProducts() = productService.getUserProducts(1, PRODUCTS_PER_PAGE)
        .suspendableMap { userProductDao.deleteAndInsert(it.map(UserProductEntry::toUserProductEntity)) }

    /**
     * Takes the first active row whose linked product's type ordinal is in the requested set; a
     * row with no linked product has a null type and never matches, and no match returns null.
     */
    override suspend fun getActiveUserProduct(type: Array<ProductType>) = userProductDao.queryActiveProducts()
        .firstOrNull { it.productEntity?.productEntity?.type in type.map { t -> t.ordinal } }
        ?.let { it.toUserProduct(resourceManager) }

    override suspend fun getPlanInfo() = productService.getPlanInfo().map { it.toPlanInfo() }
    /**
     * Emits the first matching row as a Product, or null when the query returns an empty list.
     */
    override fun getPlanProduct(
        name: String,
        validityTerm: ValidityTerm,
        space: Long
    ) = productDao.query(name, ProductType.PLAN.ordinal, validityTerm.ordinal, space)
        .map { it.firstOrNull()?.toProduct(resourceManager) }

    /**
     * Reads the cache first; on a miss it refreshes the product list and the user's products (the
     * query joins the two) and queries again.
     */
    override suspend fun getProduct(id: String) = productDao.query(id)?.let { Result.Success(it.toProduct(resourceManager)) }
        ?: refresh()
            .suspendableMap { productDao.query(id)!!.toProduct(resourceManager) }

    /**
     * A missing row maps to null instead of failing.
     */
    override fun getProductLiveData(id: String) = productDao.queryLiveData(id).map { it?.toProduct(resourceManager) }
    /**
     * The refresh Result is ignored, so a failed fetch still returns the flow over whatever is
     * already cached, sorted by ascending weight.
     */
    override suspend fun getProducts(type: ProductType, term: ValidityTerm): Flow<List<Product>> {
        refreshProducts()
        return productDao.query(type.ordinal, term.ordinal)
            .map { it.map { dto -> dto.toProduct(resourceManager) } }
            .map { it.sortedBy { product -> product.weight } }
    }

    /**
     * let discards the fetch Result, so the value always comes from the database: on a failed
     * request this is the previously cached row, or null if none exists.
     */
    override suspend fun getUserProduct(userProductId: String): UserProduct? =
        userProductService.getUserProduct(userProductId).suspendableMap { userProductDao.insert(it.toUserProductEntity()) }
            .let { userProductDao.query(userProductId)?.toUserProduct(resourceManager) }

    override suspend fun getUserProducts(): Flow<List<UserProduct>> {
        refreshUserProducts()
        return userProductDao.queryAll()
            .map { it.map { dto -> dto.toUserProduct(resourceManager) } }
    }

    /**
     * The user-product refresh is chained onto the product refresh's Result.
     */
    override suspend fun refresh() = refreshProducts().suspendableFlatMap { refreshUserProducts() }
    override suspend fun updateActiveProduct(productId: String) = productService.updateActiveProduct(productId)
}
