/*
 * Fetches a share archive's download URL, polling until the server has built the archive. invoke
 * stores the state URL, share id, password and access object in fields and makes one state
 * request. handleResponse returns a URL that is already there, maps a "failed" state to an error,
 * or otherwise blocks on trackState. trackState re-reads the state URL once per second until it
 * sees "finished". It then requests the download URL from UrlsService, using the stored fields and
 * the returned id.
 */
package org.eldelin.wallet.feature.share.file.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.file.data.network.entry.ArchiveUrlEntry

class GetArchiveUrlWithPolling {

    private val fileService: PinnedFileService
    private val urlsService: UrlsService
    /**
     * Filled in by each invoke call and passed unchanged to the download URL request; it stays
     * null when the caller gives none.
     */
    private var password: String? = null
    private var accessObject: String? = null
    private lateinit var shareId: String
    private lateinit var stateUrl: String

    @Inject
    constructor(fileService: PinnedFileService, urlsService: UrlsService) {
        this.fileService = fileService
        this.urlsService = urlsService
    }

    fun handleResponse(entry: ArchiveUrlEntry): Result<Failure, String> {
        return when {
            entry.url != null -> Result.Success(entry.url)
            // A failure on the first response becomes ServerError with code 0 and the server's
            // message.
            entry.state == "failed" -> Result.Error(Failure.ServerError(0, entry.message))
            else -> runBlocking {
                trackState(stateUrl)
            }
        }
    }

    // Polls the archive state every second until it is finished or failed.
    private suspend fun trackState(stateUrl: String): Result<Failure, String> {
        // No attempt limit: the loop ends only on a request error, a finished status or a failed
        // state or status.
        while (true) {
            when (val result = fileService.getArchiveUrl(stateUrl).safeExecute()) {
                is Result.Error -> return result
                is Result.Success -> {
                    // Completion is read from status, while failure below accepts either state or
                    // status.
                    if (result.success.status == "finished") {
                        return urlsService.getShareArchiveDownloadUrl(
                            shareId,
                            result.success.id,
                            password,
                            accessObject
                        )
                            .map { it.url }
                    } else if (result.success.state == "failed" || result.success.status == "failed") {
                        return Result.Error(Failure.ServerError(message = result.success.message))
                    }
                    // Any other response waits 1000 ms before the next state request.
                    delay(1000)
                }
            }
        }

    }

    operator fun invoke(
        stateUrl: String,
        shareId: String,
        password: String?,
        accessObject: String?
    ): Result<Failure, String> {
        // These are assigned before the first request because handleResponse and trackState read
        // them, and stateUrl is lateinit.
        this.stateUrl = stateUrl
        this.shareId = shareId
        this.password = password
        this.accessObject = accessObject
        return fileService.getArchiveUrl(stateUrl).safeExecute()
            .flatMap { handleResponse(it) }
    }

}
