package org.eldelin.wallet.feature.storage.online.domain.repository

import J5.E_2
import J5.h0_2
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.MimeType
import t5.e_2
import t5.f_2
import t5.p_2
import t5.r_2
import t5.v_2

interface DropboxFileRepository {

    /**
     * Ids in this interface are Strings, while FileRepository and FolderRepository use Long ids.
     */
    suspend fun updateId(
        taskId: String,
        id: String
    )

    suspend fun uploadFiles(
        folder: Folder,
        filesData: List<FileData>
    )

    suspend fun uploadFolder(
        parentId: String,
        fileData: FileData
    )

    @Throws(e_2::class, f_2::class, p_2::class, r_2::class, v_2::class)
    suspend fun move(
        nodes: List<Node>,
        targetFolder: Folder
    )

    @Throws(h0_2::class, e_2::class, p_2::class, r_2::class, v_2::class)
    suspend fun updateName(
        node: Node,
        name: String
    )

    /**
     * By default, locally is false.
     */
    suspend fun delete(
        node: Node,
        locally: Boolean = false
    )

    suspend fun getFile(
        id: String
    ): Node

    /**
     * Unlike move, copy and updateName, failure here is returned as a Result instead of being
     * declared as thrown.
     */
    suspend fun refreshFiles(
        parentId: String
    ): Result<Failure, Unit>

    suspend fun getPathSegments(
        id: String
    ): List<String>

    @Throws(e_2::class, f_2::class, p_2::class, r_2::class, v_2::class)
    suspend fun copy(
        nodes: List<Node>,
        targetFolder: Folder
    )

    suspend fun createFolder(
        parent: Folder,
        name: String
    ): Folder

    suspend fun fetchFiles(
        parentId: String
    )

    suspend fun fetchNextPage(
        parentId: String
    )

    fun getFiles(
        parent: Folder,
        mimeType: MimeType,
        skipInitRefresh: Boolean = false
    ): Flow<List<Node>>

    /**
     * This is not a suspend function, so it runs on the caller's thread. It declares its own
     * exception list.
     */
    @Throws(E_2::class, e_2::class, p_2::class, r_2::class, v_2::class)
    fun getFileUrl(
        file: File
    ): String

    fun searchFiles(
        query: String
    ): Flow<List<Node>>
}
