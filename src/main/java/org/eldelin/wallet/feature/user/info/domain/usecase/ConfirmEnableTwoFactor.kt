/*
 * Use case that forwards a two-factor enable or disable confirmation to UserInfoRepository,
 * passing the flag, the code, its optional id and the delivery method, and returns the
 * repository's Result unchanged.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class ConfirmEnableTwoFactor(
    private val userInfoRepository: UserInfoRepository
) : UseCase<Unit, ConfirmEnableTwoFactor.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userInfoRepository.confirmEnableTwoFactor(
            params.enabled,
            params.code,
            params.codeId,
            params.twoFactorDeliveryMethod.toString()
        )
    }

    /**
     * codeId defaults to null, so callers may leave it out.
     */
    data class Params(
        val enabled: Boolean,
        val code: String,
        val codeId: String? = null,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod
    )

}
