/*
 * Use case that hands out the flow of top-level cart items from getRootCartItems, not the full
 * list from getAllCartItems.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository

class GetShareCartItems @Inject constructor(private val shareCartRepository: ShareCartRepository) : SuspendableUseCase<Flow<List<CartItem>>, UseCase.None>() {
    /**
     * Returns the Flow itself with no Result wrapper, so collecting it and handling its errors is
     * left to the caller.
     */
    override suspend fun run(params: UseCase.None) = shareCartRepository.getRootCartItems()
}
