/*
 * Loads one upload link by its id from the upload link repository and returns that result
 * unchanged; unlike the public variant, it takes no password.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository

class GetUploadLink @Inject constructor(private val uploadLinkRepository: UploadLinkRepository) : UseCase<UploadLink, String>() {

    override suspend fun run(uploadLinkId: String): Result<Failure, UploadLink> {
        return uploadLinkRepository.getUploadLink(uploadLinkId)
    }
}
