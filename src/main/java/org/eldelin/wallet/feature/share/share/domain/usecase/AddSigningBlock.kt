/*
 * Use case that hands its Params straight to ShareRepository.addBlock and returns that Result
 * unchanged, so any Failure comes from the repository.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class AddSigningBlock @Inject constructor(
    private val shareRepository: ShareRepository
) : UseCase<Unit, AddSigningBlock.Params>() {
    override suspend fun run(params: Params): Result<Failure, Unit> {
        // keyBlock feeds the blockKey parameter; the arguments are positional Strings, so their
        // order must match addBlock's exactly.
        return shareRepository.addBlock(
            params.shareId,
            params.nodeId,
            params.keyBlock,
            params.password,
            params.accessObject
        )

    }

    data class Params(
        val shareId: String,
        val nodeId: String,
        val keyBlock: String,
        val password: String?,
        val accessObject: String
    )
}
