/*
 * Declares the operations on files inside a share, each keyed by share id. It covers paged and
 * complete listings of the root or of one folder, download URLs for the share or for one node,
 * copying node ids into a storage folder, and deleting a file.
 */
package org.eldelin.wallet.feature.share.file.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.json.JSONException

interface ShareFileRepository {
    fun getFilesWithPaging(shareId: String, parent: Folder? = null): Flow<PagingData<Node>>
    suspend fun getAllFiles(shareId: String, parent: Folder?): Result<Failure, List<Node>>
    suspend fun getDownloadUrl(shareId: String): Result<Failure, String>
    suspend fun getDownloadUrl(shareId: String, node: Node): Result<Failure, String>
    /**
     * Besides returning a Failure, this can throw JSONException, so callers may need to catch it.
     */
    @Throws(JSONException::class)
    suspend fun saveToStorage(
        folderId: Long,
        shareId: String,
        nodeIds: List<String>
    ): Result<Failure, Unit>
    suspend fun deleteFile(shareId: String, fileId: String): Result<Failure, Unit>
}
