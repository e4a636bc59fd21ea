/*
 * Tells whether the user holds the product asset named in Params by asking ProductAssetRepository.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import javax.inject.Inject

class HasAsset @Inject constructor(
    private val assetRepository: ProductAssetRepository,
) : SuspendableUseCase<Boolean, HasAsset.Params>() {
    data class Params(val asset: String)

    /**
     * run catches nothing, so an exception from the repository reaches the caller.
     */
    override suspend fun run(params: Params): Boolean {
        return assetRepository.hasAsset(params.asset)
    }
}
