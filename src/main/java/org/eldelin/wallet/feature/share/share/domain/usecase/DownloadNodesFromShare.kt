/*
 * Downloads a whole share as a single archive. It fetches the share's download URL from the share
 * repository and, only on success, passes a DownloadParams keyed by the share id to the download
 * manager. A URL failure is returned unchanged and nothing is downloaded.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share

class DownloadNodesFromShare @Inject constructor(
    private val shareFileRepository: ShareFileRepository,
    private val downloadManager: DownloadManager,
) : UseCase<Unit, DownloadNodesFromShare.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> =
        this.shareFileRepository.getDownloadUrl(shareId = params.share.id)
            .map { url ->
                this.downloadManager.download(
                    DownloadParams(
                        downloadId = params.share.id,
                        name = "${params.share.description ?: params.share.defaultDescription}.zip",
                        url = url,
                        password = params.password,
                    )
                )
            }

    data class Params(
        val share: Share,
        val password: String?,
    )
}
