/*
 * Implements PurchaseApi by forwarding each call, with its arguments unchanged, to a
 * Retrofit-generated proxy of the same interface. Callers get it by injection instead of building
 * the proxy themselves.
 */
package org.eldelin.wallet.feature.purchase.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.purchase.data.network.entry.BraintreeTokenResponse
import org.eldelin.wallet.feature.purchase.data.network.entry.CompletePurchaseResponse
import retrofit2.Retrofit
import javax.inject.Inject

class PurchaseService @Inject constructor(retrofit: Retrofit) : PurchaseApi {

    /**
     * The proxy is created on first use, not at construction. Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val purchaseApi by lazy { retrofit.create(PurchaseApi::class.java) }

    override suspend fun getBraintreeClientToken(): Result<Failure, BraintreeTokenResponse> {
        return purchaseApi.getBraintreeClientToken()
    }

    override suspend fun completePurchase(
            productId: String,
            paymentMethodNonce: String,
            totalPrice: String
    ): Result<Failure, CompletePurchaseResponse> {
        return purchaseApi.completePurchase(productId, paymentMethodNonce, totalPrice)
    }

}
