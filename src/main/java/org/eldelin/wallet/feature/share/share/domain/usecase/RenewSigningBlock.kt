/*
 * Renews a signing block for one node of a share by forwarding every Params field by name to
 * ShareRepository.renewBlock and returning its Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class RenewSigningBlock @Inject constructor(
    private val shareRepository: ShareRepository,
) : UseCase<Unit, RenewSigningBlock.Params>() {

    /**
     * Only password may be null, while shareId, nodeId and accessObject are required. None of them
     * is checked here before the repository call.
     */
    data class Params(
        val shareId: String,
        val nodeId: String,
        val password: String?,
        val accessObject: String,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        shareRepository.renewBlock(
            shareId = params.shareId,
            nodeId = params.nodeId,
            password = params.password,
            accessObject = params.accessObject,
        )
}
