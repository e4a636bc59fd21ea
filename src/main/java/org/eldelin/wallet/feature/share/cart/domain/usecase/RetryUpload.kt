/*
 * Use case that asks the repository to retry the upload of one cart item.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository

class RetryUpload @Inject constructor(private val cartRepository: ShareCartRepository) : UseCase<Unit, RetryUpload.RetryUploadParams>() {

    data class RetryUploadParams(val cartItemId: String)

    override suspend fun run(params: RetryUploadParams): Result<Failure, Unit> {
        /**
         * retryUpload returns nothing, so run reports Success once the call returns. Only a thrown
         * exception stops that.
         */
        cartRepository.retryUpload(params.cartItemId)
        return Result.Success(Unit)
    }
}
