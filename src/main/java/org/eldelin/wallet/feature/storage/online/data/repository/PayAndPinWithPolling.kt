/*
 * Starts a pay-and-pin share for a list of nodes and resolves it to a share id. invoke runs the
 * request synchronously and hands a successful response to handlePayAndPinResponse, which branches
 * on the state string. For "started" it blocks in runBlocking while trackPayAndPinState polls the
 * state URL once per second. Server-reported failures and transport errors both come back as
 * Result.Error.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.data.remote.network.getServerError
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithPollingResponse
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService

class PayAndPinWithPolling(
    private var fileService: FileService
) {

    /**
     * @param nodeIds IDs of the nodes to share
     * @param expiresAt expiration timestamp
     * @param description description of the share
     * @param isDownloadable whether the file can be downloaded
     * @param passphrase password to protect the file
     */
    operator fun invoke(
        nodeIds: List<Long>,
        expiresAt: Long,
        description: String?,
        isDownloadable: Boolean,
        passphrase: String,
        accessObject: String?,
    ): Result<Failure, String> {
        // flatMap reaches the handler only on success, and an Error from safeExecute passes
        // through unchanged.
        return fileService
            .payAndPin(
                nodeIds,
                expiresAt,
                description,
                isDownloadable,
                passphrase,
                accessObject
            )
            .safeExecute()
            .flatMap(::handlePayAndPinResponse)
    }

    private fun handlePayAndPinResponse(
        c: PayAndPinWithPollingResponse
    ): Result<Failure, String> {
        // "successful" relies on shareId and "started" on stateUrl, so the non-null assertions
        // throw if the server omits them. An unknown state throws instead of returning Error.
        return when (c.state) {
            "failed" -> Result.Error(getServerError(errorMessage = c.message))
            "successful" -> Result.Success(c.shareId!!)
            "started" -> runBlocking {
                trackPayAndPinState(c.stateUrl!!)
            }
            else -> throw IllegalArgumentException("Unknown pay and pin state ${c.state}")
        }
    }

    private suspend fun trackPayAndPinState(
        url: String
    ): Result<Failure, String> {
        // There is no attempt limit, so the loop exits only on "failed", "successful" or a
        // transport error. An unrecognised state loops again at once without the one-second delay.
        while (true) {
            val result = fileService.getPayAndPinState(url).safeExecute()
            when (result) {
                is Result.Success -> {
                    when (result.success.state) {
                        "failed" -> return Result.Error(getServerError(errorMessage = result.success.message))
                        "successful" -> return Result.Success(result.success.shareId!!)
                        "started" -> delay(1000)
                        else -> Unit
                    }
                }
                is Result.Error -> return result
            }
        }
    }
}
