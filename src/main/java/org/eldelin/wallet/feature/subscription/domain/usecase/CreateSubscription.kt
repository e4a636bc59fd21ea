/*
 * Use case that records a subscription by forwarding a plan id and purchase token to
 * SubscriptionRepository, returning its Result.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class CreateSubscription @Inject constructor(private val subscriptionRepository: SubscriptionRepository) : UseCase<Unit, CreateSubscription.Params>() {

    data class Params(val planId: String, val purchaseToken: String)

    /**
     * Adds no checks or mapping; any Failure from the repository reaches the caller as is.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> {
        return subscriptionRepository.createSubscription(params.planId, params.purchaseToken)
    }

}
