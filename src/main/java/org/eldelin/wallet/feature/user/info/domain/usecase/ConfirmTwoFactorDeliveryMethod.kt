/*
 * Use case that confirms a chosen two-factor delivery method by passing the method, the optional
 * code id and the code to UserInfoRepository, and returns its Result as is.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class ConfirmTwoFactorDeliveryMethod(
    private val userInfoRepository: UserInfoRepository
) : UseCase<Unit, ConfirmTwoFactorDeliveryMethod.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Unlike ConfirmEnableTwoFactor, this passes the typed delivery method, not its string
        // form, in the order method, id, code.
        return userInfoRepository.confirmTwoFactorDelivery(
            params.twoFactorDeliveryMethod,
            params.twoFactorCodeId,
            params.twoFactorCode
        )
    }

    /**
     * twoFactorCodeId is nullable but has no default, so callers must pass it, even if only as
     * null.
     */
    data class Params(
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        val twoFactorCodeId: String?,
        val twoFactorCode: String
    )

}
