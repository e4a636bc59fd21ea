package org.eldelin.wallet.feature.upload_link.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLink

/**
 * Looks up a single link by id and, for a protected link, its password. Errors come back as the
 * Failure side of the Result.
 */
interface PublicUploadLinkRepository {

    /**
     * Get public Upload Link
     *
     * @param uploadLinkId upload link id
     *
     * @param password password
     *
     * @return [Result]
     *
     * @see [Result]
     */
    suspend fun getUploadLink(uploadLinkId: String, password: String?): Result<Failure, UploadLink>
}
