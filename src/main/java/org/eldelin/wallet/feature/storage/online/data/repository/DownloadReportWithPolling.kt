/*
 * Requests a storage activity report for a date range and optional member, action-group and search
 * filters, then polls the returned state URL until the report can be downloaded. trackState
 * repeats getDownloadState every second. A present downloadUrl ends it with success, and a
 * "failed" status ends it with a DownloadError built from the job's message. Errors from the
 * initial request or from any poll are returned as they are.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService

class DownloadReportWithPolling @Inject constructor(
    private val fileService: FileService
) {

    private suspend fun trackState(url: String): Result<Failure, String> {
        while (true) {
            val reportState = fileService.getDownloadState(url)
            when (reportState) {
                is Result.Success -> {
                    when {
                        // Checked before status, so a non-null URL means success whatever the
                        // status says.
                        reportState.success.downloadUrl != null -> {
                            return Result.Success(reportState.success.downloadUrl)
                        }

                        reportState.success.status == "failed" -> {
                            return Result.Error(
                                Failure.DownloadError(
                                    reportState.success.errorMessage
                                )
                            )
                        }
                        else -> {
                            // Any other state, for example one still in progress, waits one second
                            // before polling again.
                            delay(1000L)
                        }
                    }
                }

                is Result.Error -> {
                    return reportState
                }

            }
        }
    }


    suspend operator fun invoke(
        storageId: Long,
        startDate: Long,
        endDate: Long,
        timezoneOffset: Int,
        memberId: String?,
        actionGroup: List<String>?,
        search: String?
    ): Result<Failure, String> {
        // Only stateURL from the response is used; the polling then decides the result.
        val downloadResult = fileService.downloadReport(
            storageId, startDate, endDate, timezoneOffset, memberId, actionGroup, search
        )
        return when (downloadResult) {
            is Result.Success -> trackState(downloadResult.success.stateURL)
            is Result.Error -> downloadResult
        }
    }
}
