/*
 * Downloads a share as a zip archive through a chain of three steps: it fetches the share with its
 * access object, has the repository archive the share, then gives the returned archive URL to
 * DownloadManager. flatMapSuspend and map carry the chain forward through success values, so the
 * download step builds on the results of both repository calls. The same password and access
 * object are used for archiving and for the download request.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class DownloadShare @Inject constructor(
    private val shareRepository: ShareRepository,
    private val downloadManager: DownloadManager
) :
    UseCase<Unit, DownloadShare.Params>() {

    suspend override fun run(params: Params): Result<Failure, Unit> {
        // Resolve the access object, archive the share, then hand the archive URL to the download manager.
        return shareRepository.getShareWithAccessObject(
            params.share.id,
            params.share.isOwner,
            params.password
        ).flatMapSuspend {
            // Only the pair's second element is kept, because both archiveShare and the download
            // request need the access object.
            val accessObject = it.second
            shareRepository.archiveShare(params.share.id, params.password, accessObject)
                .map {
                    val id = params.share.id
                    // A null description falls back to defaultDescription, so a share described as
                    // Report is saved as Report.zip.
                    val description = params.share.description ?: params.share.defaultDescription
                    val downloadParams = DownloadParams(
                        downloadId = id,
                        name = "$description.zip",
                        url = it,
                        password = params.password,
                        accessObject = accessObject
                    )
                    downloadManager.download(downloadParams)
                }
        }
    }

    data class Params(val share: Share, val password: String?)
}
