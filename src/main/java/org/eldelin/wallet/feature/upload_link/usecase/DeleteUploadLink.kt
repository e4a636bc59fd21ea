/*
 * Deletes an upload link by its id and passes the repository's result back unchanged.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository

class DeleteUploadLink @Inject constructor(
        private val uploadLinkRepository: UploadLinkRepository,
) : UseCase<Unit, String>() {

    override suspend fun run(uploadLinkId: String): Result<Failure, Unit> {
        // Success or failure is whatever the repository returns; nothing is added or mapped here.
        return uploadLinkRepository.deleteUploadLink(uploadLinkId)
    }
}
