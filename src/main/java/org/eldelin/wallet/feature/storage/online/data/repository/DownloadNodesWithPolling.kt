/*
 * Starts a server-side download of a set of storage nodes and polls its state until an archive URL
 * can be returned. invoke requests the download, then hands the returned state URL to trackState,
 * which polls that same URL and waits one second between checks while the job is "started". A
 * finished job needs a second call that turns its download ID into the archive URL. An error from
 * any of these requests ends the process and is returned unchanged.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.getServerError
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService

class DownloadNodesWithPolling @Inject constructor(
    private val fileService: FileService,
    private val urlsService: UrlsService
) {

    /**
     * Loops until it reaches an outcome to return, and makes one getDownloadState request on each
     * pass.
     */
    private suspend fun trackState(url: String): Result<Failure, String> {
        while (true) {
            val nodesState = fileService.getDownloadState(url)
            when (nodesState) {

                is Result.Success -> {
                    when (nodesState.success.status) {
                        "finished" -> {
                            // The state response gives only a download ID, and the urls service
                            // turns that ID into the URL; an error from this call passes through
                            // map untouched.
                            val urlResponse = urlsService.getStorageArchiveDownloadUrl(
                                nodesState.success.downloadId!!
                            )
                            return urlResponse.map {
                                it.url
                            }
                        }
                        "failed" -> {
                            // The job's own error code and message become the returned Failure.
                            val failure = getServerError(
                                errorCode = nodesState.success.errorCode,
                                errorMessage = nodesState.success.errorMessage
                            )

                            return Result.Error(failure)
                        }

                        "started" -> {
                            // delay suspends the coroutine instead of blocking its thread between
                            // polls.
                            delay(1000L)
                        }
                    }
                }

                is Result.Error -> {

                    // A failed poll is not retried; it ends tracking at once.
                    return nodesState
                }

            }
        }
    }

    suspend operator fun invoke(nodeIds: List<Long>, skipTwoFactor: Boolean): Result<Failure, String> {
        val downloadResult = fileService.downloadNodes(nodeIds, skipTwoFactor)
        return when (downloadResult) {
            is Result.Success -> trackState(downloadResult.success.stateURL)
            is Result.Error -> downloadResult
        }
    }
}
