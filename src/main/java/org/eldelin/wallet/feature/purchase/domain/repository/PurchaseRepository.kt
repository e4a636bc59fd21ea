/*
 * Domain contract for the purchase flow: fetch a Braintree client token, then complete a purchase,
 * each yielding a string or a Failure.
 */
package org.eldelin.wallet.feature.purchase.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface PurchaseRepository {

    suspend fun getBraintreeClientToken(): Result<Failure, String>

    suspend fun completePurchase(
            productId: String,
            paymentMethodNonce: String,
            totalPrice: String
    ): Result<Failure, String>

}
