/*
 * Creates a share from the cart via CreateShare, then fetches that share's links and returns the
 * URL of the first one.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository

class CreateShareAndReturnLink @Inject constructor(
    private val createShare: CreateShare,
    private val shareLinkRepository: ShareLinkRepository
) : UseCase<String, ShareSettings>() {
    override suspend fun run(params: ShareSettings): Result<Failure, String> {
        val result = createShare.run(params)
        // A failed creation is returned as is, and no links are fetched.
        if (result is Result.Error) return result
        val share = (result as Result.Success).success
        val links = shareLinkRepository.getLinks(share.id)
        // Only the first link's URL is returned, so this expects getLinks to yield at least one
        // link.
        return links.map { it.first().url }
    }

}
