/*
 * Forwards a confirmation to turn two-factor login on or off, with the user's code, to the
 * repository. It returns the repository's Result unchanged, and callers reach it through the
 * UseCase base with a Params value.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import javax.inject.Inject

class ConfirmEnableTwoFactor @Inject constructor(
    private val twoFactorRepository: TwoFactorRepository,
) : UseCase<Unit, ConfirmEnableTwoFactor.Params>() {

    data class Params(
        val enabled: Boolean,
        val code: String,
        val codeId: String? = null,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
    )

    /**
     * The delivery method goes to the repository as its toString() text, unlike
     * ConfirmTwoFactorDeliveryMethod, which passes the enum value itself.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> = twoFactorRepository.confirmEnableTwoFactor(
        enabled = params.enabled,
        code = params.code,
        codeId = params.codeId,
        twoFactorDeliveryMethod = params.twoFactorDeliveryMethod.toString(),
    )
}
