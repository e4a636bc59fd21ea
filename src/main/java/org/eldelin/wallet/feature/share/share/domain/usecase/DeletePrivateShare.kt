/*
 * Use case that deletes one private share under a share by passing both ids to
 * ShareRepository.deletePrivateShare and returning its Unit Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class DeletePrivateShare @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<Unit, DeletePrivateShare.Params>() {

    suspend override fun run(params: Params): Result<Failure, Unit> {
        return shareRepository.deletePrivateShare(params.shareId, params.privateShareId)
    }

    /**
     * shareId names the parent share and privateShareId the entry to remove, passed in that order.
     */
    data class Params(val shareId: String, val privateShareId: String)
}
