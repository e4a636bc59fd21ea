/*
 * Deletes a share by its id through ShareRepository, as a UseCase that takes Params and yields
 * Unit.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class DeleteShare @Inject constructor(
    private val shareRepository: ShareRepository
) : UseCase<Unit, DeleteShare.Params>() {

    /**
     * Passes the repository's result straight through to the caller.
     */
    override suspend fun run(params: Params) = shareRepository.deleteShare(params.shareId)

    data class Params(
        val shareId: String
    )
}
