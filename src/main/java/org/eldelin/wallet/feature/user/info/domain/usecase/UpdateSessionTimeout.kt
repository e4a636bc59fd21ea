/*
 * Updates the session timeout only for users holding the two-factor login product asset. Without
 * it, run returns a FeatureRequiredExtraChargeError and never touches user info.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class UpdateSessionTimeout(
    private val userInfoRepository: UserInfoRepository,
    private val productAssetRepository: ProductAssetRepository
) : UseCase<Unit, UpdateSessionTimeout.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // The asset check runs first, so updateSessionTimeout is reached only when hasAsset
        // reports true for the TwoFactorLogin value.
        return if (productAssetRepository.hasAsset(ProductAsset.TwoFactorLogin.value))
            userInfoRepository.updateSessionTimeout(params.sessionTimeout)
        else
            Result.Error(Failure.FeatureRequiredExtraChargeError)
    }

    data class Params(val sessionTimeout: Int)
}
