/*
 * Starts downloads of pinned nodes from a share. A single file gets a share download URL and goes
 * straight to the download manager. A single folder, or any list of two or more nodes, is first
 * archived by the pinned-file repository, and the returned URL is downloaded as a .zip. The same
 * access object and password go to both the lookup and the download.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository
import org.eldelin.wallet.utils.getMimeTypeByName

class DownloadPinnedNodes @Inject constructor(
    private val fileRepository: PinnedFileRepository,
    private val urlsRepository: UrlsRepository,
    private val downloadManager: DownloadManager
) : UseCase<Unit, DownloadPinnedNodes.DownloadPinnedNodesParams>() {

    override suspend fun run(params: DownloadPinnedNodesParams): Result<Failure, Unit> =
        when {
            // With one node, its type decides the path: a Folder is archived under its own name,
            // so a folder named Docs downloads as Docs.zip, while a File is fetched directly.
            params.nodes.size == 1 -> when (val node = params.nodes.first()) {
                is Folder -> archiveNodes(
                    node.name,
                    params,
                    params.nodes,
                    params.accessObject,
                    params.password
                ) { url ->
                    download("${node.name}.zip", url, params.accessObject, params.password)
                }
                is File -> {
                    // The MIME type comes from the file name alone and is sent along with the URL
                    // request.
                    val mimeType = getMimeTypeByName(node.name)
                    when (val result = urlsRepository.getShareDownloadUrl(
                        params.shareId,
                        node.id,
                        mimeType,
                        params.password,
                        params.accessObject
                    )) {
                        is Result.Success -> {
                            // The return value of download is ignored, so success here only means
                            // that the URL was obtained and handed to the download manager.
                            download(node.name, result.success, params.accessObject, params.password)
                            Result.Success(Unit)
                        }
                        is Result.Error -> result
                    }
                }
            }
            params.nodes.size > 1 -> {
                // Only the first node names the archive, using its parent's name or, when there is
                // no parent, its storage's name; the !! throws if both are null.
                params.nodes.first().let { node ->
                    val archiveName = node.parent?.name ?: node.storage!!.name

                    archiveNodes(
                        archiveName,
                        params,
                        params.nodes,
                        params.accessObject,
                        params.password
                    ) { url ->
                        download("$archiveName.zip", url, params.accessObject, params.password)
                    }
                }
            }
            else -> Result.Error(Failure.DownloadError("List of nodes to download is empty"))
        }


    /**
     * The download id is the current wall-clock time in milliseconds, as a string.
     */
    private fun download(name: String, url: String, accessObject: String?, password: String?) =
        downloadManager.download(
            DownloadParams(
                downloadId = System.currentTimeMillis().toString(),
                name = name,
                url = url,
                password = password,
                accessObject = accessObject
            )
        )

    /**
     * The repository builds the archive, and flatMap runs successBlock with the archive URL only
     * on success; a repository error is returned as it is.
     */
    private inline fun archiveNodes(
        name: String,
        params: DownloadPinnedNodesParams,
        nodes: List<Node>,
        accessObject: String?,
        password: String?,
        crossinline successBlock: (String) -> Unit
    ) =
        fileRepository.archiveNodes(name, params.shareId, nodes, accessObject, password).flatMap { url ->
            successBlock(url)
            Result.Success(Unit)
        }

    data class DownloadPinnedNodesParams(
        val nodes: List<Node>,
        val shareId: String,
        val accessObject: String?,
        val password: String?
    )
}
