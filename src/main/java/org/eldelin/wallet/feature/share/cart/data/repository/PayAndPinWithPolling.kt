/*
 * Pays for and pins the cart items whose status is 2 using a passphrase, then turns the server's
 * reply into a share id or a failure. The first reply is either final or gives a state URL, which
 * is polled once per second until it reports success or failure. The cart table is cleared only
 * after success.
 */
package org.eldelin.wallet.feature.share.cart.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithPollingResponse
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService

class PayAndPinWithPolling(
    private val shareCartService: ShareCartService,
    private val cartItemDao: CartItemDao
) {
    private fun handlePayAndPinResponse(response: PayAndPinWithPollingResponse): Result<Failure, String> {
        // A "successful" state needs a non-null shareId, and "started" needs a non-null stateUrl.
        // Any other state throws instead of returning an error.
        return when (response.state) {
            "successful" -> Result.Success(response.shareId!!)
            "failed" -> Result.Error(Failure.ServerError(0, response.message))
            "started" -> runBlocking {
                trackPayAndPinState(
                    response.stateUrl!!
                )
            }
            else -> throw IllegalArgumentException("Unknown pay and pin state ${response.state}")
        }
    }

    // Polls the state URL, waiting one second between checks while the operation is still started.
    private suspend fun trackPayAndPinState(url: String): Result<Failure, String> {
        while (true) {
            // Each pass sends a fresh request to the same URL. A network error ends the loop and
            // returns that error unchanged.
            return when (val result = shareCartService.getPayAndPinState(
                    url
                ).safeExecute()) {
                is Result.Success -> {
                    val response = result.success

                    when (response.state) {
                        "started" -> {
                            delay(1000)
                            continue
                        }
                        "successful" -> Result.Success(response.shareId!!)
                        "failed" -> Result.Error(
                            Failure.ServerError(
                                message = response.message
                            )
                        )
                        else -> continue
                    }
                }

                is Result.Error -> return result
            }
        }
    }

    suspend operator fun invoke(passphrase: String): Result<Failure, String> {
        // Items with a null id are dropped before sending.
        val cartItems =
            cartItemDao.queryByStatus(intArrayOf(2)).mapNotNull { it.id }

        val result = shareCartService.payAndPinWithPolling(
                cartItems,
                passphrase
            ).safeExecute().flatMap {
            handlePayAndPinResponse(
                it
            )
        }
        // On failure the stored cart items are kept.
        if (result.isSuccess()) {
            cartItemDao.clear()
        }

        return result
    }
}
