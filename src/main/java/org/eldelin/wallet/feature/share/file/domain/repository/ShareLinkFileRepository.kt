/*
 * Declares the file operations reached through a share link. Each link call takes an optional
 * password, validatePassword checks a password on its own, and the paged listing takes the whole
 * ShareLink.
 */
package org.eldelin.wallet.feature.share.file.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

interface ShareLinkFileRepository {
    fun getFiles(link: ShareLink, parent: Folder?, password: String? = null): Flow<PagingData<Node>>
    suspend fun getDownloadUrl(linkId: String, password: String? = null): Result<Failure, String>
    suspend fun getDownloadUrl(linkId: String, node: Node, password: String? = null): Result<Failure, String>
    suspend fun validatePassword(linkId: String, password: String?): Result<Failure, Unit>
    suspend fun saveToStorage(
        folderId: Long,
        shareId: String,
        nodeIds: List<String>
    ): Result<Failure, Unit>
    /**
     * A three-argument call resolves to the shareId overload above, because Kotlin prefers a
     * candidate that needs no default argument, so pass password to reach this one.
     */
    suspend fun saveToStorage(
        folderId: Long,
        linkId: String,
        nodeIds: List<String>,
        password: String? = null
    ): Result<Failure, Unit>
}
