/*
 * Declares the Dropbox-side storage operations as an interface with no implementation: uploads,
 * rename, move, copy, delete, folder creation, lookups, temporary links and paged listing. Move,
 * copy, updateName and getFileUrl list Dropbox SDK exceptions in @Throws. refreshFiles instead
 * returns a Result<Failure, Unit>, and the other methods return Unit or a plain value. Listing is
 * split between fetchFiles and fetchNextPage, which return nothing, and the non-suspend getFiles
 * and searchFiles, which return a Flow of PagingData for callers to collect.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import com.dropbox.core.BadRequestException
import com.dropbox.core.BadResponseException
import com.dropbox.core.InvalidAccessTokenException
import com.dropbox.core.NetworkIOException
import com.dropbox.core.ServerException
import com.dropbox.core.v2.files.GetTemporaryLinkErrorException
import com.dropbox.core.v2.files.RelocationErrorException
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.MimeType

interface DropboxFileRepository {

    suspend fun updateId(
        taskId: String,
        id: String
    )

    /**
     * folder is nullable, as is the target in move, copy, createFolder and getFiles, so
     * implementations must accept a null target.
     */
    suspend fun uploadFiles(
        folder: Folder?,
        filesData: List<FileData>
    )

    suspend fun uploadFolder(
        parentId: String?,
        fileData: FileData
    )

    @Throws(BadRequestException::class, BadResponseException::class, InvalidAccessTokenException::class, NetworkIOException::class, ServerException::class)
    suspend fun move(
        nodes: List<Node>,
        parent: Folder?
    )

    /**
     * Unlike move and copy, this declares RelocationErrorException and leaves out
     * BadResponseException, so catch blocks written for those two do not fit a rename.
     */
    @Throws(RelocationErrorException::class, BadRequestException::class, InvalidAccessTokenException::class, NetworkIOException::class, ServerException::class)
    suspend fun updateName(
        node: Node,
        name: String
    )

    /**
     * locally defaults to false, so callers that leave it out pass false.
     */
    suspend fun delete(
        node: Node,
        locally: Boolean = false
    )

    /**
     * The result is nullable, so callers must handle an id that yields no node.
     */
    suspend fun getFile(
        id: String
    ): Node?

    suspend fun refreshFiles(
        parentId: String?
    ): Result<Failure, Unit>

    suspend fun getPathSegments(
        id: String
    ): List<String>

    /**
     * Has the same parameter list and the same declared exceptions as move, so the two can share
     * calling and catching code.
     */
    @Throws(BadRequestException::class, BadResponseException::class, InvalidAccessTokenException::class, NetworkIOException::class, ServerException::class)
    suspend fun copy(
        nodes: List<Node>,
        parent: Folder?
    )

    suspend fun createFolder(
        parent: Folder?,
        name: String
    ): Folder

    suspend fun fetchFiles(
        parentId: String?
    )

    suspend fun fetchNextPage(
        parentId: String?
    )

    /**
     * skipInitRefresh defaults to false. Unlike FileRepository.getFiles, this takes no storage id
     * or exclusion flags.
     */
    fun getFiles(
        parent: Folder?,
        mimeType: MimeType?,
        skipInitRefresh: Boolean = false
    ): Flow<PagingData<Node>>

    /**
     * Not a suspend function, even though it declares NetworkIOException among its exceptions, and
     * it returns a bare String.
     */
    @Throws(GetTemporaryLinkErrorException::class, BadRequestException::class, InvalidAccessTokenException::class, NetworkIOException::class, ServerException::class)
    fun getFileUrl(
        file: File
    ): String

    fun searchFiles(
        query: String
    ): Flow<PagingData<Node>>
}
