/*
 * Gates the two-factor switch behind a purchased product asset. run first asks the product asset
 * repository whether the TwoFactorLogin asset is held. Only if it is does run forward both flags,
 * unchanged, to the user info repository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class EnableTwoFactor constructor(
    private val userInfoRepository: UserInfoRepository,
    private val productAssetRepository: ProductAssetRepository,
) : UseCase<String, EnableTwoFactor.Params>() {

    override suspend fun run(params: Params): Result<Failure, String> {

        // Without the asset, the user info repository is never called and the caller gets
        // FeatureRequiredExtraChargeError instead.
        return if (productAssetRepository.hasAsset(ProductAsset.TwoFactorLogin.value)) {
            userInfoRepository.enableTwoFactor(params.isTwoFactorEnabled, params.resend)
        } else {
            Result.Error(Failure.FeatureRequiredExtraChargeError)
        }
    }

    data class Params(val isTwoFactorEnabled: Boolean, val resend: Boolean)
}
