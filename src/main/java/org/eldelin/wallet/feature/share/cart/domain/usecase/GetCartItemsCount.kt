/*
 * Use case that reports how many items the share cart holds.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository

class GetCartItemsCount @Inject constructor(private val cartRepository: ShareCartRepository) : UseCase<Int, UseCase.None>() {
    override suspend fun run(params: None): Result<Failure, Int> {
        // The count is always wrapped as Success. An exception thrown by the repository is not
        // caught here and leaves run.
        val count = cartRepository.getCartItemsCount()
        return Result.Success(count)
    }
}
