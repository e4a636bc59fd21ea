/*
 * Creates an upload link from the given settings by passing them to UploadLinkRepository.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository

class CreateUploadLink @Inject constructor(private val uploadLinkRepository: UploadLinkRepository) :
    UseCase<UploadLink, UploadLinkSettings>() {

    /**
     * No checks are made here; the repository's Result is returned unchanged, failures included.
     */
    override suspend fun run(settings: UploadLinkSettings) =
        uploadLinkRepository.createUploadLink(settings)
}
