/*
 * Builds one List<Any> for a share: its private-share groups followed by its private shares. Both
 * are read from the repository by the same share id, so callers must tell the two kinds of element
 * apart by type.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class GetPrivateSharesWithGroups @Inject constructor(
    private val shareRepository: ShareRepository
) : UseCase<List<Any>, GetPrivateSharesWithGroups.Params>() {

    override suspend fun run(
        params: Params
    ): Result<Failure, List<Any>> {
        return shareRepository.getPrivateShareGroups(params.shareId).flatMap { privateShareGroups ->
            shareRepository.getPrivateShares(params.shareId).map { privateShares: List<PrivateShare> ->
                ArrayList<Any>(privateShareGroups).apply {
                    addAll(privateShares)
                }
            }
        }
    }

    data class Params(
        val shareId: String,
    )
}
