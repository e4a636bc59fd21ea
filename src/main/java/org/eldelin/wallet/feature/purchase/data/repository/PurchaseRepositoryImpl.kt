/*
 * Implements the domain repository on top of PurchaseService. It reduces each network response to
 * the single string the domain layer needs: the token for a client-token request and the server
 * message for a completed purchase. Arguments pass through unchanged.
 */
package org.eldelin.wallet.feature.purchase.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService
import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository
import javax.inject.Inject

class PurchaseRepositoryImpl @Inject constructor(private val purchaseService: PurchaseService) : PurchaseRepository {

    override suspend fun getBraintreeClientToken(): Result<Failure, String> {
        // map turns a BraintreeTokenResponse success into its token string, while the failure side
        // keeps the Failure type.
        return purchaseService.getBraintreeClientToken().map { it.token }
    }

    override suspend fun completePurchase(
            productId: String,
            paymentMethodNonce: String,
            totalPrice: String
    ): Result<Failure, String> {
        return purchaseService.completePurchase(productId, paymentMethodNonce, totalPrice)
            .map {
                // Only the message field of the reply reaches the domain layer.
                it.message
            }
    }

}
