/*
 * Reports whether the combined size of the given nodes exceeds the total size limit of the
 * secure-share product asset. Without that asset there is no limit, so the answer is false.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class IsSharesSizeLimitExceeded @Inject constructor(
    private val getNodesSize: GetNodesSize,
    private val assetRepository: ProductAssetRepository
) : SuspendableUseCase<Boolean, IsSharesSizeLimitExceeded.Params>() {

    data class Params(val nodes: List<Node>)

    override suspend fun run(params: Params): Boolean {

        /**
         * A null asset takes the early return, while an asset of another type makes the cast
         * throw.
         */
        val asset =
            assetRepository.getAsset("secure-share") as ProductAsset.SecureShare? ?: run {
                return false
            }

        val sharesSizeLimit = asset.totalSizeLimit
        /**
         * The comparison is strict, so a total equal to the limit is not exceeded.
         */
        return getNodesSize.run(GetNodesSize.Params(params.nodes)).toLong() > sharesSizeLimit
    }
}
