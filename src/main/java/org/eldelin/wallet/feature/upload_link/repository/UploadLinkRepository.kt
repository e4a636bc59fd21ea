package org.eldelin.wallet.feature.upload_link.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings

/**
 * Account-side upload link operations. getUploadLinks does not suspend and returns its value
 * directly, while every other call suspends and reports errors through Result. Update, sync and
 * delete carry only Unit on success.
 */
interface UploadLinkRepository {

    /**
     * Gets all upload links.
     *
     * @return upload links
     */
    fun getUploadLinks(): Flow<PagingData<UploadLink>>

    /**
     * Get upload link
     *
     * @param uploadLinkId upload link id
     * @return [Result] of [UploadLink]
     *
     * @see [Result]
     */
    suspend fun getUploadLink(uploadLinkId: String): Result<Failure, UploadLink>

    /**
     * Create a new upload link
     *
     * @param settings [UploadLinkSettings] form settings
     *
     * @return [Result] of [UploadLink]
     */
    suspend fun createUploadLink(settings: UploadLinkSettings): Result<Failure, UploadLink>

    /**
     * Update an existing upload link
     *
     * @param uploadLinkId upload link id
     * @param settings [UploadLinkSettings] to edit existing link
     *
     * @return [Result]
     */
    suspend fun updateUploadLink(uploadLinkId: String, settings: UploadLinkSettings): Result<Failure, Unit>

    /**
     * Sync an existing upload link
     *
     * @param uploadLinkId upload link id
     *
     * @return [Result]
     */
    suspend fun syncUploadLink(uploadLinkId: String): Result<Failure, Unit>

    /**
     * Deletes the upload link with the given [uploadLinkId].
     *
     * @param uploadLinkId upload link id
     */
    suspend fun deleteUploadLink(uploadLinkId: String): Result<Failure, Unit>
}
