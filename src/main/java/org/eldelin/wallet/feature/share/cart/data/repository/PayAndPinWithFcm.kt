/*
 * Pays for and pins the cart items stored with status 2, then waits for the outcome. The payment
 * id from the service reply is saved as a "started" PaymentEntity, and that row is polled until
 * its state becomes "successful" or "failed", a change this class never makes itself. On success
 * the share id is returned and the local cart is cleared.
 */
package org.eldelin.wallet.feature.share.cart.data.repository

import kotlinx.coroutines.delay
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.core.data.remote.network.getServerError
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithFcmResponse
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentEntity
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService

class PayAndPinWithFcm(
    private val shareCartService: ShareCartService,
    private val cartItemDao: CartItemDao,
    private val paymentDao: PaymentDao
) {

    private suspend fun handlePayAndPinResponse(response: PayAndPinWithFcmResponse): Result<Failure, String> {
        // The row must exist before polling starts, since a missing row keeps the loop re-reading
        // without any delay.
        paymentDao.insert(
            PaymentEntity(
                response.paymentId,
                "started"
            )
        )

        // Suspends until the stored state becomes "successful" or "failed".
        return trackPayAndPinState(response.paymentId)
    }

    // Polls the stored payment state until it becomes "successful" or "failed"
    private tailrec suspend fun trackPayAndPinState(paymentId: String): Result<Failure, String> {
        val paymentEntity = paymentDao.query(paymentId)
        // Any state other than the three named, null included, re-reads at once without waiting.
        return when (paymentEntity?.state) {
            "successful" -> {
                // A successful row must carry shareId; a null one throws here.
                Result.Success(paymentEntity!!.shareId!!)
            }
            "failed" -> {
                Result.Error(
                    getServerError(
                        errorMessage = paymentEntity!!.message
                    )
                )
            }
            "started" -> {
                // Waits 500 ms per pending read; tailrec turns the recursion into a loop, so long
                // waits do not grow the stack.
                delay(PAY_AND_PIN_STATE_TRACK_INTERVAL)
                trackPayAndPinState(paymentId)
            }
            else -> {
                trackPayAndPinState(paymentId)
            }
        }
    }

    suspend operator fun invoke(passphrase: String): Result<Failure, String> {
        // Collects the ids of items with status 2, dropping null ids.
        val cartItemNodeIds = cartItemDao.queryByStatus(intArrayOf(2)).mapNotNull { it.id }

        return shareCartService.payAndPinWithFcm(cartItemNodeIds, passphrase).safeExecute()
            .flatMapSuspend(::handlePayAndPinResponse)
            .also {
                // Clearing only on success leaves the items in place after any failure.
                if (it.isSuccess()) {
                    cartItemDao.clear()
                }
            }
    }

    companion object {
        private const val PAY_AND_PIN_STATE_TRACK_INTERVAL = 500L
    }

}
