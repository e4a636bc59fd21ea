/*
 * Turns the current cart into a share: it reads one snapshot of the cart items, asks the
 * repository to create the share with the given settings, and clears the cart only on success.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class CreateShare @Inject constructor(
    private val cartRepository: ShareCartRepository,
    private val shareRepository: ShareRepository
) : UseCase<Share, ShareSettings>() {
    override suspend fun run(params: ShareSettings): Result<Failure, Share> {
        // first() takes just the current emission and stops collecting, so cart changes made
        // afterwards are not included.
        val cartItems = cartRepository.getAllCartItems().first()
        val result = shareRepository.createShare(cartItems, params)
        // On failure the cart is left untouched; an empty snapshot is still passed to createShare.
        if (result.isSuccess()) cartRepository.clearCart()

        return result
    }

}
