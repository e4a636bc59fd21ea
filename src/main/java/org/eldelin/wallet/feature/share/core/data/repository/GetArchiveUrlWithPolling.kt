/*
 * Resolves a download URL for a share archive the server may still be preparing. One request to
 * the state URL returns the URL at once if present, or an error if the state is failed; otherwise
 * a loop re-requests the same URL until completion, failure or a request error. Each invoke stores
 * the share id and password on the instance first.
 */
package org.eldelin.wallet.feature.share.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.core.data.network.entry.ArchiveUrlEntry

class GetArchiveUrlWithPolling @Inject constructor(
    private val fileService: ShareFileService,
) {
    private lateinit var shareId: String
    private var password: String? = null

    /**
     * The first response is judged by whether a url is present, so a non-null url wins even when
     * the state is failed.
     */
    private suspend fun handleResponse(entry: ArchiveUrlEntry, stateUrl: String): Result<Failure, String> = when {
        entry.url != null -> Result.Success(entry.url)
        // The error code is passed as 0 here, while the polling path leaves it to its default.
        entry.state == "failed" -> Result.Error(Failure.ServerError(0, entry.message))
        else -> trackState(stateUrl)
    }

    suspend operator fun invoke(
        stateUrl: String,
        shareId: String,
        password: String?,
    ): Result<Failure, String> {
        this.shareId = shareId
        this.password = password

        return fileService
            .getArchiveUrl(stateUrl)
            .flatMapSuspend { handleResponse(it, stateUrl) }
    }

    // Polls the archive state every second until it is finished or failed.
    private suspend fun trackState(stateUrl: String): Result<Failure, String> {
        // There is no attempt limit or timeout, so this runs for as long as requests succeed and
        // report neither outcome.
        while(true) {
            val response = fileService.getArchiveUrl(stateUrl)

            when (response) {
                is Result.Success -> {
                    when {
                        // Completion is read from status and failure from state or status; other
                        // values wait one second before retrying.
                        response.success.status == "finished" -> return Result.Success(response.success.url!!)
                        response.success.state == "failed" || response.success.status == "failed" -> return Result.Error(Failure.ServerError(message = response.success.message))
                        else -> delay(1000)
                    }
                }
                is Result.Error -> return response
            }
        }
    }
}
