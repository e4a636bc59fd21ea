/*
 * Decides whether the current user may edit at a given place in a storage, and wraps the answer in
 * a Result so that a failure to load the user is passed on unchanged. The checks run in a fixed
 * order and the first match wins: storage ownership, then the folder's own edit permission, and,
 * only for a null folder, the user's type combined with the active child-plan product.
 */
package org.eldelin.wallet.feature.storage.common.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class HasFolderEditPermission @Inject constructor(
    private val getUser: GetUser,
    private val productRepository: ProductRepository
) : UseCase<Boolean, HasFolderEditPermission.Params>() {

    data class Params(
        val folder: Folder?,
        val storage: Storage
    )

    override suspend fun run(params: Params): Result<Failure, Boolean> {
        when {
            // Ownership is checked first, so an owner can edit even when the folder's permissions
            // say no.
            params.storage.isOwner -> return Result.Success(true)
            params.folder != null -> return Result.Success(params.folder.permissions.edit)
            else -> {
                // A missing active product, or one without product details, counts as not a child
                // business plan.
                val isChildBusinessPlan = productRepository.getActiveUserProduct(
                    type = arrayOf(ProductType.CHILD_PLAN)
                )?.product?.isChildBusinessPlan() ?: false

                // Only this branch reads the user, and it reuses the cached user instead of
                // refreshing; a failure here skips the mapping below and is returned as is.
                val userResult = getUser.run(GetUser.Params(refresh = false))

                return userResult.map { user ->
                    // Members of a child business plan are restricted like associates
                    val isAssociate = user.type == UserType.ASSOCIATE || isChildBusinessPlan
                    val hasCreateRootFolderFlag =
                        user.allowedActions?.createRootFolder == true

                    // An associate without the flag gets false, an associate with it gets true,
                    // and a non-associate gets true whatever the flag; null allowedActions counts
                    // as no flag.
                    !isAssociate || hasCreateRootFolderFlag
                }
            }
        }
    }
}
