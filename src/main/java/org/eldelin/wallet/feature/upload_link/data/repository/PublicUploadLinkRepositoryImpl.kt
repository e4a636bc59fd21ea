/*
 * Fetches one public upload link by its id and an optional password through the public service,
 * and returns the domain UploadLink or a Failure.
 */
package org.eldelin.wallet.feature.upload_link.data.repository

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.upload_link.data.mapper.toUploadLink
import org.eldelin.wallet.feature.upload_link.data.network.api.PublicUploadLinkService
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.PublicUploadLinkRepository

class PublicUploadLinkRepositoryImpl @Inject constructor(
    private val uploadLinkService: PublicUploadLinkService,
) : PublicUploadLinkRepository {

    override suspend fun getUploadLink(
        uploadLinkId: String,
        password: String?
    ): Result<Failure, UploadLink> {
        // map applies toUploadLink to the successful network entry, so a Failure from the service
        // reaches the caller unchanged, without an exception.
        return uploadLinkService.getUploadLink(
            uploadLinkId,
            password
        ).map { it.toUploadLink() }
    }
}
