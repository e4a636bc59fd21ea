/*
 * Implements PinnedFileRepository with fixed results and no network or storage access. getFiles
 * returns a paging Listing whose only page holds twenty generated files. getFile returns generated
 * file 1, and the update, unpin, share and archive calls report success with constant values and
 * change nothing. createFile is the one generator behind both listing and lookup, so a given id
 * always yields the same identifiers, name and URL, though its dates vary.
 */
package org.eldelin.wallet.feature.share.file.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import java.util.Date

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Listing
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share

class PinnedFileRepositoryFake : PinnedFileRepository {

    override fun getFiles(
        share: Share,
        parent: Folder?,
        password: String?,
        accessObject: String?
    ): Listing<Node> {

        // Each create() call builds a new data source, so every invalidation regenerates the files
        // with fresh timestamps.
        val source = object : DataSource.Factory<Int, Node>() {
            override fun create(): DataSource<Int, Node> {
                return object : PageKeyedDataSource<Int, Node>() {
                    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Node>) {
                        // Ids 1 through 20 yield files "id1" to "id20", in that order.
                        val files = (1..20).toList().map { createFile(it) }
                        // Both page keys are 0, but loadBefore and loadAfter never call their
                        // callbacks, so the list stays at these twenty items.
                        callback.onResult(files, 0, 0)
                    }

                    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Node>) {
                    }

                    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Node>) {

                    }

                }
            }

        }
        // The refresh lambda does nothing and neither LiveData is ever given a value, so observers
        // of operation or refresh state get nothing.
        return Listing(
            sourceFactory = source,
            refresh = {},
            operationState = MutableLiveData(),
            refreshState = MutableLiveData()
        )
    }

    override fun isNodeExpired(nodeId: String): Result<Failure, Boolean> {
        TODO("Not yet implemented")
    }

    override fun getFile(fileId: String): Result<Failure, Node> {
        // Ignores fileId; the result is always the file built for id 1 ("id1", "name-1").
        return Result.Success(createFile(1))
    }

    override fun updateFileSettings(file: Node): Result<Failure, Unit> {
        return Result.Success(Unit)
    }

    override fun unPinFile(fileId: String, needRefresh: Boolean): Result<Failure, Unit> {
        return Result.Success(Unit)
    }

    override fun shareFile(fileId: String): Result.Success<String> {
        // The same link is returned for every fileId.
        return Result.Success("https://app.example/#/shares/1e51b5ce-d1a2-4f52-bd3d-1a82281a4d9e/")
    }



    override fun refresh() {
    }

    override fun archiveNodes(archiveName:String, shareId:String, nodes: List<Node>, accessObject:String?,
                              password:String?): Result<Failure, String> {
        // Arguments are ignored and the literal "url" is returned at once, with no state polling.
        return Result.Success("url")
    }

    private fun createFile(id: Int): File {
        val fileId = "id$id"
        val ipfsHash = "ipfsHash$id"
        val fileName = "name-$id"
        val createdAt = Date(System.currentTimeMillis())
        val accessedAt = Date(System.currentTimeMillis())
        val modifiedAt = Date(System.currentTimeMillis())
        val isStarred = true
        val isUploadedToAllNodes = true
        val isUploading = false
        val isDownloading = false
        val isRemove = false
        val isEncryption = true
        val url = "http://$id"
        return File(fileId,
                ipfsHash,
                fileName,
                1024,
                createdAt,
                accessedAt,
                modifiedAt,
                isStarred,
                isUploadedToAllNodes,
                isUploading,
                isDownloading,
                isRemove,
                isEncryption, url = url)
    }


}
