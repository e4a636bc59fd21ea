/*
 * Pays for and pins a share, then returns the re-read share paired with a string from its
 * access-object lookup. The steps run as one chain in a fixed order: save the share settings, pay
 * and pin with those same settings and the cart item ids, mark the share ACTIVE, re-read it, then
 * fetch its access object.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class PayAndPinShare(
    private val shareRepository: ShareRepository
) : UseCase<Pair<Share, String>, PayAndPinShare.PayAndPinShareParams>() {

    override suspend fun run(
        params: PayAndPinShareParams
    ): Result<Failure, Pair<Share, String>> {
        return shareRepository.updateShareSettings(params.shareId, params.settings)
            .flatMap {
                shareRepository.payAndPin(
                    params.shareId,
                    params.certificateId,
                    params.cartItemsIds,
                    params.settings,
                )
            }.flatMapSuspend {
                // The status update is issued before the re-read so that getShare runs after it;
                // only getShare's result is passed to the next step.
                shareRepository.updateShareStatus(params.shareId, ShareStatus.ACTIVE)
                shareRepository.getShare(params.shareId)
            }.flatMap { share ->
                shareRepository.getShareWithAccessObject(share.id, share.isOwner, null).flatMap {
                    Result.Success(Pair(share, it.second))
                }
            }
    }

    data class PayAndPinShareParams(
        val shareId: String,
        val certificateId: String?,
        val cartItemsIds: List<String>,
        val settings: ShareSettings,
    )
}
