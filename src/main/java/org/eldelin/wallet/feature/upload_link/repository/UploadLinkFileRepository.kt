package org.eldelin.wallet.feature.upload_link.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.core.domain.model.Node

interface UploadLinkFileRepository {

    /**
     * This returns nothing, so refreshed contents must be read back through getFiles. A null
     * folderId is the default.
     */
    suspend fun refreshFiles(uploadLinkId: String, folderId: String? = null)

    /**
     * Gets the files of the given [uploadLinkId] in the folder [folderId].
     *
     * @param uploadLinkId Upload link id
     * @param folderId Folder id
     *
     * @return files of the folder
     */
    fun getFiles(uploadLinkId: String, folderId: String?): Flow<PagingData<Node>>
}
