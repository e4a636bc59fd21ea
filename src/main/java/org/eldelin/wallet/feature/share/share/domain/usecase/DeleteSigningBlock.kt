/*
 * Removes one signing block, identified by share, node and block key, by forwarding every Params
 * field to ShareRepository.deleteBlock.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class DeleteSigningBlock @Inject constructor(
    private val shareRepository: ShareRepository
) : UseCase<Unit, DeleteSigningBlock.Params>() {
    override suspend fun run(params: Params) = shareRepository.deleteBlock(
        shareId = params.shareId,
        nodeId = params.nodeId,
        blockKey = params.blockKey,
        password = params.password,
        accessObject = params.accessObject,
    )

    /**
     * password is nullable and accessObject is required; the repository receives both exactly as
     * given here.
     */
    data class Params(
        val shareId: String,
        val nodeId: String,
        val blockKey: String,
        val password: String?,
        val accessObject: String,
    )
}
