/*
 * Use case that creates a private share group through ShareRepository. run unpacks Params field by
 * field into createPrivateShareGroup and returns the repository's Result unchanged, so any Failure
 * it reports is passed straight back to the caller.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class CreatePrivateShareGroup @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<PrivateShareGroup, CreatePrivateShareGroup.Params>() {

    suspend override fun run(params: Params): Result<Failure, PrivateShareGroup> {
        return shareRepository.createPrivateShareGroup(
            params.shareId, params.name, params.note, params.emails, params.password,
            params.isDownloadable, params.isLoginRequired, params.isSignRequired
        )
    }

    /**
     * Fields are passed positionally, so the order shareId, name, note, emails, password, then the
     * three flags must match the repository signature; only note and password may be null.
     */
    data class Params(
        val shareId: String,
        val name: String,
        val note: String?,
        val emails: List<String>,
        val password: String?,
        val isDownloadable: Boolean,
        val isLoginRequired: Boolean,
        val isSignRequired: Boolean
    )
}
