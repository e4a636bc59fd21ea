/*
 * Confirms an upload of the cart into an upload link and waits for the server to finish it.
 * confirmUpload returns a status URL, which is polled until it reports one of two outcomes. On
 * finished, the cart is cleared and success is returned; on failed, a ServerError is returned. An
 * error from any status request is returned at once.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository

class ConfirmUploadIntoUploadLink @Inject constructor(
    private val uploadLinkCartRepository: UploadLinkCartRepository
) : UseCase<Unit, ConfirmUploadIntoUploadLink.Params>() {

    data class Params(val uploadLink: UploadLink, val password: String? = null)

    override suspend fun run(params: Params): Result<Failure, Unit> =
        uploadLinkCartRepository.confirmUpload(params.uploadLink, params.password).flatMap {
            /**
             * runBlocking holds the calling thread for the whole polling loop.
             */
            runBlocking { trackTaskStatus(it) }
        }

    private suspend fun trackTaskStatus(url: String): Result<Failure, Unit> {
        var status = uploadLinkCartRepository.getConfirmationStatus(url)

        while (true) {

            status as? Result.Success ?: return Result.Error(
                (status as Result.Error).error
            )

            // Example: the statuses started, started, finished wait two seconds in total, then
            // clear the cart. Any other status is polled again with no delay.
            when (status.success) {
                "started" -> delay(1000)
                "finished" -> {
                    uploadLinkCartRepository.clear()
                    return Result.Success(Unit)
                }
                "failed" -> return Result.Error(
                    Failure.ServerError(message = status.success)
                )
            }

            status = uploadLinkCartRepository.getConfirmationStatus(url)
        }
    }
}
