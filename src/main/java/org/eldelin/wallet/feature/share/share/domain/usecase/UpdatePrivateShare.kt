/*
 * Saves edits to one private share by handing every Params field straight to the repository,
 * without a resend, and returns the repository's Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class UpdatePrivateShare @Inject constructor(
    private val shareRepository: ShareRepository
): UseCase<Unit, UpdatePrivateShare.Params>() {

    override suspend fun run(
        params: Params
    ): Result<Failure, Unit> {
        return shareRepository.updatePrivateShare(
            params.shareId,
            params.privateShareId,
            params.email,
            params.note,
            params.password,
            params.downloadable,
            params.isLoginRequired,
            params.isSignRequired
        )
    }

    /**
     * Matches the resend Params except that the download flag is named downloadable. The three
     * Booleans reach updatePrivateShare by position, in the order downloadable, login, sign.
     */
    data class Params(
        val shareId: String,
        val privateShareId: String,
        val email: String,
        val note: String?,
        val password: String?,
        val downloadable: Boolean,
        val isLoginRequired: Boolean,
        val isSignRequired: Boolean
    )

}
