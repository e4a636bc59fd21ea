/*
 * Tells whether the user's active product of type PLAN counts as a business plan.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import javax.inject.Inject

class IsBusinessPlan @Inject constructor(
    private val productRepository: ProductRepository,
) : SuspendableUseCase<Boolean, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Boolean {
        // The lookup asks only for PLAN products. If there is no active product, or it holds no
        // product, the answer is false. Otherwise isBusinessPlan decides, and run catches no
        // exceptions.
        return productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))?.product?.isBusinessPlan() ?: false
    }
}
