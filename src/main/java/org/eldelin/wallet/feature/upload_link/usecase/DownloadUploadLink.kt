/*
 * Starts a zip download of an upload link's root folder. The file repository is asked about that
 * single node, and on success the returned string is handed to the download manager as the URL,
 * under a name built from the link's description. The skip-two-factor flag goes to the repository
 * call, and the access object goes to the download params.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.upload_link.model.UploadLink

class DownloadUploadLink @Inject constructor(
        private val fileRepository: FileRepository,
        private val downloadManager: DownloadManager
) : UseCase<Unit, DownloadUploadLink.DownloadUploadLinkParams>() {

    override suspend fun run(params: DownloadUploadLinkParams): Result<Failure, Unit> {
        // Requires a non-null root folder id; a null one throws here before any request is made.
        val rootFolderId = params.uploadLink.rootFolderId!!

        return fileRepository.downloadNodes(listOf(rootFolderId), params.skipTwoFactor).flatMap {
            // For example, the description "Reports" gives the file name "Reports.zip".
            download(params.uploadLink.description + ".zip", it, params.accessObject)
            Result.Success(Unit)
        }
    }

    private fun download(name: String, url: String, accessObject: String?) {
        val params = DownloadParams(
                downloadId = System.currentTimeMillis().toString(),
                name = name,
                url = url,
                accessObject = accessObject
        )
        downloadManager.download(params)
    }

    data class DownloadUploadLinkParams(
            val uploadLink: UploadLink,
            val skipTwoFactor: Boolean,
            val accessObject: String?
    )
}
