/*
 * Use case that removes one cart item by id and passes the repository's Result through unchanged,
 * so callers see its Failure.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository

class DeleteCartItem @Inject constructor(private val cartRepository: ShareCartRepository) : UseCase<Unit, DeleteCartItem.DeleteCartItemParams>() {
    override suspend fun run(params: DeleteCartItemParams): Result<Failure, Unit> {
        return cartRepository.deleteCartItem(params.cartItemId)
    }

    /**
     * Wraps the id because run takes a single params object.
     */
    data class DeleteCartItemParams(val cartItemId: String)
}
