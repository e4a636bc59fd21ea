package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with userRepository
 * interface. It's invoke its run method to update session timeout for the logged in user by passing
 * the session timeout as parameter.
 * @param userRepository The UserRepository implementation Class is injected which provides the concrete method of run.
 * @param productAssetRepository The ProductAssetRepository implementation Class is injected to have access to the Product Asset data.
 */
class UpdateSessionTimeout @Inject constructor(
    private val userRepository: UserRepository,
    private val productAssetRepository: ProductAssetRepository
) : UseCase<Unit, UpdateSessionTimeout.Params>() {

    /**
     * This method updates the session timeout if the two-factor login asset is available.
     * @param params use case receives the session timeout from viewModel.
     * @return Result representing either [Result.Success]
     * or [Failure] with relative error handling.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> =
        if (!productAssetRepository.hasAsset(ProductAsset.TwoFactorLogin.value)) {
            // Checked before any user update, so without the two-factor login asset no update
            // request is made and the caller gets this error instead.
            Result.Error(Failure.FeatureRequiredExtraChargeError)
        } else {
            // The repository result is returned unchanged, failures included.
            userRepository.updateSessionTimeout(params.sessionTimeout)
        }

    /**
     * Sent as given, with no range, zero or negative check here.
     */
    data class Params(val sessionTimeout: Int)
}
