/*
 * Refreshes the personal folder only for accounts that have one: a child business plan, a team
 * plan or an associate user. It loads the user first, then checks two active products, and
 * otherwise returns success without touching the folder repository.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class RefreshPersonalFolder @Inject constructor(
    private val folderRepository: FolderRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, UseCase.None>() {
    override suspend fun run(params: None): Result<Failure, Unit> {
        // A failed user lookup returns that error at once, so neither product lookup nor the
        // refresh runs.
        val user = when (val result = userRepository.getUser()) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        // A missing active product, or one with no product, counts as false instead of failing;
        // the team check below works the same way.
        val isChildBusiness = productRepository.getActiveUserProduct(arrayOf(ProductType.CHILD_PLAN))?.product?.isChildBusinessPlan() ?: false
        val isTeam = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))?.product?.isTeamPlan() ?: false
        val isAssociate = user.type == UserType.ASSOCIATE
        // Any one flag is enough: an associate with no plan still refreshes, while a user with
        // none of the three gets Success(Unit) and no folder call.
        return if (isChildBusiness || isTeam || isAssociate) {
            folderRepository.refreshPersonalFolder()
        } else {
            Result.Success(Unit)
        }
    }
}
