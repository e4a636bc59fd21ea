/*
 * Saves edits to a private share and then resends it, passing the same share id and private-share
 * id to both repository calls. The resend sits in the flatMap after the update, so it always comes
 * after the edit is sent.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class ResendPrivateShare @Inject constructor(
    private val shareRepository: ShareRepository
) : UseCase<Unit, ResendPrivateShare.Params>() {

    override suspend fun run(
        params: Params
    ): Result<Failure, Unit> {
        return shareRepository.updatePrivateShare(
            params.shareId,
            params.privateShareId,
            params.email,
            params.note,
            params.password,
            params.isDownloadable,
            params.isLoginRequired,
            params.isSignRequired
        ).flatMap {
            shareRepository.resendPrivateShare(params.shareId, params.privateShareId)
        }
    }

    /**
     * email is required, while note and password may be null. The three flags are passed by
     * position after password, so their order must match updatePrivateShare.
     */
    data class Params(
        val shareId: String,
        val privateShareId: String,
        val email: String,
        val note: String?,
        val password: String?,
        val isDownloadable: Boolean,
        val isLoginRequired: Boolean,
        val isSignRequired: Boolean
    )

}
