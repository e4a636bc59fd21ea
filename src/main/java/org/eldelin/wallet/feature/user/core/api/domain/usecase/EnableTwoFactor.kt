/*
 * Starts turning two-factor login on or off on the server, but only for users who own the
 * TwoFactorLogin product asset. Otherwise it fails without calling the two-factor repository, and
 * on success the repository's String is passed through unchanged.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import javax.inject.Inject

class EnableTwoFactor @Inject constructor(
    private val twoFactorRepository: TwoFactorRepository,
    private val productAssetRepository: ProductAssetRepository,
) : UseCase<String, EnableTwoFactor.Params>() {

    data class Params(
        val isTwoFactorEnabled: Boolean,
        val resend: Boolean,
    )

    override suspend fun run(params: Params): Result<Failure, String> {
        /**
         * The asset check runs first, so a user without the asset gets
         * FeatureRequiredExtraChargeError even when resend is true.
         */
        if (!productAssetRepository.hasAsset(ProductAsset.TwoFactorLogin.value)) {
            return Result.Error(Failure.FeatureRequiredExtraChargeError)
        }
        return twoFactorRepository.enableTwoFactor(
            enabled = params.isTwoFactorEnabled,
            resend = params.resend,
        )
    }
}
