/*
 * Applies new settings to an existing upload link, found by its id, through the upload link
 * repository.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository

class UpdateUploadLink @Inject constructor(
        private val uploadLinkRepository: UploadLinkRepository
) : UseCase<Unit, UpdateUploadLink.UpdateUploadLinkParams>() {

    override suspend fun run(params: UpdateUploadLinkParams): Result<Failure, Unit> {
        // The whole settings object is sent along with the id. Success yields Unit, and any
        // failure is the one the repository returns.
        return uploadLinkRepository.updateUploadLink(params.uploadLinkId, params.settings)
    }

    data class UpdateUploadLinkParams(
            val uploadLinkId: String,
            val settings: UploadLinkSettings
    )
}
