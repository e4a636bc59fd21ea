/*
 * Turns a list of nodes into a share and returns the URL of that share's first link. A size gate
 * runs first and can stop the call before any repository write. Otherwise the share is created,
 * and its id is then used to fetch links, so the two repository calls must run in that order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class CreateShareFromNodes @Inject constructor(
    private val shareRepository: ShareRepository,
    private val shareLinkRepository: ShareLinkRepository,
    private val productAssetRepository: ProductAssetRepository,
) : UseCase<String, CreateShareFromNodes.Params>() {
    override suspend fun run(params: Params): Result<Failure, String> {
        // Without the unlimited size asset, sharing nodes larger than 10 MiB requires an extra charge
        if (productAssetRepository.hasAsset(
                ProductAsset.UnlimitedSharedFileSize.value
            ).not() &&
            params.nodes.any { it.size > 10_485_760L }
        ) {
            // The size check is strict: without the asset, a node of exactly 10_485_760 bytes
            // passes, while one of 10_485_761 bytes lands here.
            return Result.Error(Failure.FeatureRequiredExtraChargeError)
        }
        val nodeIds = params.nodes.map { it.id.toLong() }
        // If share creation fails, that failure is returned as is and the link lookup is skipped.
        return shareRepository.createShareFromNodes(nodeIds, params.settings)
            .flatMapSuspend { share ->
                shareLinkRepository.getLinks(share.id).map { links ->
                    links.first().url
                }
            }
    }

    data class Params(
        val nodes: List<Node>,
        val settings: ShareSettings,
    )
}
