/*
 * Starts a zip download of a share link's content. It asks the share-link file repository for a
 * download URL using the link id and password, then builds a DownloadParams request from that URL
 * for the download manager. The link id is used for the URL lookup and again as the download id.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

class DownloadNodesFromShareLink @Inject constructor(
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val downloadManager: DownloadManager,
) : UseCase<Unit, DownloadNodesFromShareLink.Params>() {

    /**
     * The password goes to both the URL lookup and the download, while privateKey and passphrase
     * default to null and reach only the download manager.
     */
    data class Params(
        val shareLink: ShareLink,
        val password: String?,
        val privateKey: String? = null,
        val passphrase: String? = null,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        shareLinkFileRepository.getDownloadUrl(params.shareLink.id, password = params.password)
            .map { url ->
                downloadManager.download(
                    DownloadParams(
                        downloadId = params.shareLink.id,
                        name = (params.shareLink.share!!.description
                            ?: params.shareLink.share!!.defaultDescription) + ".zip",
                        url = url,
                        password = params.password,
                        privateKey = params.privateKey,
                        passphrase = params.passphrase,
                    )
                )
            }
}
