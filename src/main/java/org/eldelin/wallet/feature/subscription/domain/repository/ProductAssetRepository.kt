/*
 * Declares lookups of product assets by key string and a members limit, plus a refresh that
 * reports Failure instead of returning data.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset

interface ProductAssetRepository {

    suspend fun getMembersLimit(): Int
    suspend fun <T : ProductAsset> getAsset(asset: String): T?
    suspend fun hasAsset(asset: String): Boolean

    suspend fun refreshAssets(): Result<Failure, Unit>

}
