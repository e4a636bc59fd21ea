/*
 * Use case that creates private shares on one share for a list of recipients. It forwards each
 * Params field to ShareRepository.createPrivateShares and returns that Unit Result as is.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class CreatePrivateShares @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<Unit, CreatePrivateShares.Params>() {

    suspend override fun run(params: Params): Result<Failure, Unit> {
        return shareRepository.createPrivateShares(
            params.shareId, params.email, params.note, params.password,
            params.downloadable, params.isLoginRequired, params.isSignRequired
        )
    }

    /**
     * Fields reach the repository positionally in this order; email is a List, and only note and
     * password may be null.
     */
    data class Params(
        val shareId: String,
        val email: List<String>,
        val note: String?,
        val password: String?,
        val downloadable: Boolean,
        val isLoginRequired: Boolean,
        val isSignRequired: Boolean
    )
}
