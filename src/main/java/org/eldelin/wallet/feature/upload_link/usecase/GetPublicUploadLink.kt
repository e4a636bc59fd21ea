/*
 * Fetches a public upload link by id, optionally with a password, and returns the repository's
 * result unchanged.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.PublicUploadLinkRepository

class GetPublicUploadLink @Inject constructor(private val uploadLinkRepository: PublicUploadLinkRepository) : UseCase<UploadLink, GetPublicUploadLink.Params>() {

    override suspend fun run(params: Params): Result<Failure, UploadLink> {
        return uploadLinkRepository.getUploadLink(params.uploadLinkId, params.password)
    }

    /**
     * The password defaults to null, so callers that have no password can build Params from the id
     * alone.
     */
    data class Params(
            val uploadLinkId: String,
            val password: String? = null
    )
}
