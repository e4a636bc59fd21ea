/*
 * Serves product assets from the local database and refreshes them from the network. Reads and
 * checks only query ProductAssetDao. refreshAssets fetches the asset list from ProductAssetService
 * and, on success, replaces the stored rows via deleteAndInsert. On failure it returns the
 * service's Error and leaves the stored rows as they were, so readers see new data only after a
 * successful refresh.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao
import org.eldelin.wallet.feature.subscription.data.mapper.toEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toProductAsset
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import javax.inject.Inject

class ProductAssetRepositoryImpl @Inject constructor(
    val productAssetDao: ProductAssetDao,
    private val productAssetService: ProductAssetService,
) : ProductAssetRepository {
    /**
     * Returns null when no stored row matches the asset key.
     */
    override suspend fun <T : ProductAsset> getAsset(asset: String): T? = productAssetDao.query(asset)?.toProductAsset() as? T

    /**
     * A null limit from the DAO is reported as 0.
     */
    override suspend fun getMembersLimit(): Int = productAssetDao.getMembersLimit() ?: 0

    override suspend fun hasAsset(asset: String): Boolean = productAssetDao.hasAsset(asset)

    override suspend fun refreshAssets(): Result<Failure, Unit> =
        productAssetService
            .getProductAssets()
            .suspendableMap { response ->
                productAssetDao.deleteAndInsert(response.map { it.toEntity() })
            }
}
