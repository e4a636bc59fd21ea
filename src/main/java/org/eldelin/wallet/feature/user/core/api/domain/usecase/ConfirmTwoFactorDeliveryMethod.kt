/*
 * Sends the code received through the chosen two-factor delivery method to the repository for
 * confirmation and returns the repository's Result as is.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import javax.inject.Inject

class ConfirmTwoFactorDeliveryMethod @Inject constructor(
    private val twoFactorRepository: TwoFactorRepository,
) : UseCase<Unit, ConfirmTwoFactorDeliveryMethod.Params>() {

    data class Params(
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        val twoFactorCodeId: String?,
        val twoFactorCode: String,
    )

    /**
     * Params fields are renamed to the repository's codeId and code arguments. Nothing is checked
     * here, so a null codeId or an empty code still reaches the repository.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> = twoFactorRepository.confirmTwoFactorDelivery(
        twoFactorDeliveryMethod = params.twoFactorDeliveryMethod,
        codeId = params.twoFactorCodeId,
        code = params.twoFactorCode,
    )
}
