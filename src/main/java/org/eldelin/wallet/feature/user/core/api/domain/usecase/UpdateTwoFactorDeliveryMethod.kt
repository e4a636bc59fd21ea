package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with twoFactorRepository
 * interface. It's invoke its run method to update two factor Delivery Method for the logged in user by of type TwoFactorDeliveryMethod.
 * @param twoFactorRepository The TwoFactorRepository implementation Class is injected which provides the concrete method of run.
 */

class UpdateTwoFactorDeliveryMethod @Inject constructor(private val twoFactorRepository: TwoFactorRepository) :
    UseCase<String, UpdateTwoFactorDeliveryMethod.Params>() {

    /**
     * This method launches use case and passes the delivery method to the repository
     * @param params use case receives input of type TwoFactorDeliveryMethod from viewModel.
     * @return Result representing either [Result.Success] with [String] response
     * or [Failure] with relative error handling.
     */
    override suspend fun run(params: Params): Result<Failure, String> =
        twoFactorRepository.updateTwoFactorDelivery(params.twoFactorDeliveryMethod)

    /**
     * Unlike session timeout, no product asset check gates this update. The repository's Result,
     * including its String on success, is returned unchanged to the caller.
     */
    data class Params(val twoFactorDeliveryMethod: TwoFactorDeliveryMethod)
}
