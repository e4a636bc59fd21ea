/*
 * Gets a report URL from the file repository for a storage and time range, then passes that URL to
 * the download manager. The nullable member, action and search filters go to the repository
 * unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class DownloadReport @Inject constructor(
    private val fileRepository: FileRepository,
    private val downloadManager: DownloadManager
) : UseCase<Unit, DownloadReport.Params>() {

    data class Params(
        val storageId: Long,
        val startDate: Long,
        val endDate: Long,
        val timeZoneOffset: Int,
        val memberId: String?,
        val action: List<String>?,
        val search: String?
    )

    override suspend fun run(params: Params) =
        fileRepository.downloadReport(
            params.storageId,
            params.startDate,
            params.endDate,
            params.timeZoneOffset,
            params.memberId,
            params.action,
            params.search
        ).flatMap {
            download(it)

            /**
             * The URL is not returned to the caller. The use case gives Success(Unit) after
             * download(it) returns, whatever the download manager does.
             */
            Result.Success(Unit)
        }

    private fun download(url: String) {
        // Each download is tagged with the current epoch milliseconds as a string and is always
        // named report.pdf.
        val params =
            DownloadParams(System.currentTimeMillis().toString(), "report.pdf", url = url)
        downloadManager.download(params)
    }
}
