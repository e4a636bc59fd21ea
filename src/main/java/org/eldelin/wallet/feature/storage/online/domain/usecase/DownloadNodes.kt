/*
 * Starts downloads of one or more storage nodes, choosing a path by the storage type of the first
 * node. run sends Dropbox nodes to downloadFromDropbox and every other list to downloadFromOnline.
 * Each of these picks a strategy by node count and hands the final request to one of the two
 * private download overloads, which build params for the matching manager. A single file downloads
 * under its own name, while a folder or several nodes download as one zip archive.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import com.dropbox.core.NetworkIOException
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.getRelpath
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadParams
import org.eldelin.wallet.utils.getMimeTypeByName

/**
 * Keeps separate repository and manager pairs for Dropbox and for the other storage backends, and
 * holds no state between calls beyond these injected collaborators.
 */
class DownloadNodes @Inject constructor(
        private val fileRepository: FileRepository,
        private val dropboxFileRepository: DropboxFileRepository,
        private val urlsRepository: UrlsRepository,
        private val downloadManager: DownloadManager,
        private val dropboxDownloadManager: DropboxDownloadManager
): UseCase<Unit, DownloadNodes.DownloadNodesParams>() {

    /**
     * Input for run. privateKey and passphrase are forwarded only for a single online file, and
     * hasDownloadUrl true means that file's own url is used instead of asking UrlsRepository.
     */
    data class DownloadNodesParams(
            val nodes: List<Node>,
            val skipTwoFactor: Boolean,
            val accessObject: String?,
            val privateKey: String? = null,
            val passphrase: String? = null,
            val hasDownloadUrl: Boolean = false
    )

    private fun download(
            name: String,
            url: String,
            accessObject: String?,
            privateKey: String? = null,
            passphrase: String? = null
    ) {
        /**
         * downloadId is the current time in milliseconds, rendered as a numeric string.
         */
        val params = DownloadParams(
                downloadId = System.currentTimeMillis().toString(),
                name = name,
                url = url,
                accessObject = accessObject,
                privateKey = privateKey,
                passphrase = passphrase
        )
        downloadManager.download(params)
    }

    /**
     * The Dropbox manager receives the node id, the name to save under and the node's relative
     * path; isTemp is true only for the temporary archive folder built in downloadFromDropbox.
     */
    private fun download(node: Node, fileName: String, isTemp: Boolean) {
        val params = DropboxDownloadParams(
                fileId = node.id,
                fileName = fileName,
                relPath = node.getRelpath(),
                isTemp = isTemp
        )
        dropboxDownloadManager.download(params)
    }

    private suspend fun downloadFromDropbox(params: DownloadNodesParams): Result<Failure, Unit> {
        try {
            when {
                // run only routes here when the list has a first node, so size is at least 1 and
                // the else branch means two or more nodes.
                params.nodes.size == 1 -> {
                    val node = params.nodes.first()
                    // A folder gets ".zip" appended, so folder "Photos" saves as "Photos.zip",
                    // while file "a.pdf" keeps its name.
                    download(node, "${node.name}${if (node is Folder) ".zip" else ""}", false)
                }
                else -> {
                    // Several nodes are copied into a temporary folder and downloaded as one archive
                    val tempFolder = dropboxFileRepository.createFolder(null, "temp") as Folder

                    // The copy comes before the download so that the temporary folder already
                    // holds the selected nodes when it is fetched.
                    dropboxFileRepository.copy(params.nodes, tempFolder)

                    // The archive is named after the first node's parent, or after its storage
                    // when there is no parent; if both are null the !! throws and the generic
                    // catch turns it into a ServerError.
                    download(
                            tempFolder,
                            "${params.nodes.first().run { parent?.name ?: storage!!.name }}.zip",
                            true
                    )
                }
            }
        } catch (e: NetworkIOException) {
            // NetworkIOException must be caught before the general Exception, or network failures
            // would be reported as server errors.
            return Result.Error(Failure.NetworkConnectionError)
        } catch (e: Exception) {
            // Any other exception, including one from createFolder or copy, becomes a ServerError
            // carrying its message.
            return Result.Error(Failure.ServerError(message = e.message))
        }
        return Result.Success(Unit)
    }

    private suspend fun downloadFromOnline(params: DownloadNodesParams): Result<Failure, Unit> {
        return when {
            params.nodes.size == 1 -> {
                val item = params.nodes.first()
                when (item) {
                    is File -> {
                        val url = when {
                            // Otherwise a URL is requested by externalId with a MIME type taken
                            // from the file name, and an Error returns straight out of
                            // downloadFromOnline.
                            params.hasDownloadUrl -> item.url
                            else -> when (val result = urlsRepository.getStorageDownloadUrl(item.externalId!!, getMimeTypeByName(item.name), params.accessObject)) {
                                is Result.Success -> result.success
                                is Result.Error -> return result
                            }
                        }
                        download(item.name, url, params.accessObject, params.privateKey, params.passphrase)
                        Result.Success(Unit)
                    }
                    is Folder -> {
                        // A single folder goes through downloadNodes with one id; the value
                        // flatMap hands to the lambda is used as the zip's download URL.
                        fileRepository.downloadNodes(listOf(item.id.toLong()), params.skipTwoFactor).flatMap {
                            download("${item.name}.zip", it, params.accessObject)
                            Result.Success(Unit)
                        }
                    }
                }
            }
            // Several nodes are requested together, each id parsed with toLong, and saved as one
            // zip named after the first node's parent or storage.
            params.nodes.size > 1 -> {
                fileRepository.downloadNodes(params.nodes.map { it.id.toLong() }, params.skipTwoFactor).flatMap {
                    download(
                            "${params.nodes.first().run { parent?.name ?: storage!!.name }}.zip",
                            it,
                            params.accessObject
                    )
                    Result.Success(Unit)
                }
            }
            else -> Result.Error(Failure.DownloadError(message = "List of nodes to download is empty"))
        }
    }

    /**
     * Only the first node's storage type decides the route, so a mixed list follows its first
     * node; an empty list gives null here, goes online and ends in a DownloadError.
     */
    override suspend fun run(params: DownloadNodesParams): Result<Failure, Unit> {
        return when {
            params.nodes.firstOrNull()?.storage?.type == StorageType.DROPBOX -> downloadFromDropbox(params)
            else -> downloadFromOnline(params)
        }
    }
}
