package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

class IsBusinessPlan(
    private val productRepository: ProductRepository,
) : SuspendableUseCase<Boolean, UseCase.None>() {
    override suspend fun run(params: None): Boolean {
        // No active plan, or a plan without a product, counts as not business.
        return productRepository.getActiveUserProduct(ProductType.PLAN)?.product?.isBusinessPlan() ?: false
    }
}
