/*
 * Use case that takes no parameters and returns the plan info Result from
 * ProductRepository.getPlanInfo unchanged.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.PlanInfo
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import javax.inject.Inject

class GetPlanInfo @Inject constructor(private val productRepository: ProductRepository) : UseCase<PlanInfo, UseCase.None>() {

    /**
     * None carries no data; the repository's Failure, if any, reaches the caller as is.
     */
    override suspend fun run(params: None): Result<Failure, PlanInfo> {
        return productRepository.getPlanInfo()
    }
}
