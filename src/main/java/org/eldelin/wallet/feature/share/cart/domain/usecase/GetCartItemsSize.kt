/*
 * Use case that reports the total size of the cart contents as a Long.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository

class GetCartItemsSize @Inject constructor(private val cartRepository: ShareCartRepository) :
    UseCase<Long, UseCase.None>() {

    /**
     * Unlike GetCartItemsCount, the repository call goes through runSuspendableAsResult instead of
     * building Result.Success directly.
     */
    override suspend fun run(params: None): Result<Failure, Long> = runSuspendableAsResult {
        cartRepository.getCartItemsSize()
    }
}
