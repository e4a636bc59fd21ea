/*
 * Use case that saves a private share group's settings through ShareRepository. run unpacks the
 * fields of Params and passes them positionally to the repository, returning the repository's
 * result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class UpdatePrivateShareGroup @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<Unit, UpdatePrivateShareGroup.Params>() {

    /**
     * The arguments are positional, so their order must match the repository method's parameters;
     * swapping two of the three Boolean flags would still compile.
     */
    override suspend fun run(params: Params) =
        shareRepository.updatePrivateShareGroup(
            params.shareId,
            params.privateShareGroupId,
            params.note,
            params.password,
            params.downloadable,
            params.isLoginRequired,
            params.isSignRequired
        )

    data class Params(
        val shareId: String,
        val privateShareGroupId: String,
        val note: String?,
        val password: String?,
        val downloadable: Boolean,
        val isLoginRequired: Boolean,
        val isSignRequired: Boolean
    )
}
