/*
 * Use case that completes a purchase. It unpacks its params object and passes the three values, in
 * order, to the repository, returning the server's message string or a Failure.
 */
package org.eldelin.wallet.feature.purchase.domain.usercase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository
import javax.inject.Inject

class CompletePurchase @Inject constructor(private val purchaseRepository: PurchaseRepository) :
    UseCase<String, CompletePurchase.CompletePurchaseParams>() {
    override suspend fun run(params: CompletePurchaseParams): Result<Failure, String> {
        return purchaseRepository.completePurchase(
            params.productId,
            params.paymentMethodNonce,
            params.totalPrice
        )
    }

    /**
     * Groups the inputs so the single-parameter UseCase can carry them. totalPrice stays a string
     * and is sent as the amount without parsing.
     */
    data class CompletePurchaseParams(
            val productId: String,
            val paymentMethodNonce: String,
            val totalPrice: String
    )
}
