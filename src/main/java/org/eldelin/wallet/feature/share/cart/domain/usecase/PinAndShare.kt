/*
 * Saves the share settings, then pays for and pins the cart, then loads the resulting share.
 * flatMapSuspend chains the steps, so a step that returns an error ends the chain and that error
 * is returned.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class PinAndShare(
    private val cartRepository: ShareCartRepository,
    private val shareRepository: ShareRepository,
) : UseCase<Share, PinAndShare.PinAndShareParams>() {

    data class PinAndShareParams(val settings: ShareSettings)

    override suspend fun run(params: PinAndShareParams): Result<Failure, Share> =
        cartRepository.run {
            updateCommonSettings(params.settings)
                .flatMapSuspend { payAndPin(params.settings.password.orEmpty()) }
                .flatMapSuspend { shareRepository.getShare(it) }
        }
}
