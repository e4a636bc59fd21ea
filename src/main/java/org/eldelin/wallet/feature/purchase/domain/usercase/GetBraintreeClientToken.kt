/*
 * Use case that fetches the Braintree client token through the repository. It takes UseCase.None
 * because the request needs no input, and it returns the token string or a Failure.
 */
package org.eldelin.wallet.feature.purchase.domain.usercase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository

class GetBraintreeClientToken(private val purchaseRepository: PurchaseRepository) :
    UseCase<String, None>() {
    override suspend fun run(params: None): Result<Failure, String> {
        return purchaseRepository.getBraintreeClientToken()
    }
}
