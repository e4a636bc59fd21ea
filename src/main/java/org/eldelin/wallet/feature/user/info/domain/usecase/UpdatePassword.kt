/*
 * Changes the user's password by passing the old and new passwords, the verification code id and
 * the code to the repository, returning its Result unchanged.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdatePassword(
    private val userInfoRepository: UserInfoRepository
) : UseCase<Unit, UpdatePassword.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userInfoRepository.updatePassword(
            params.oldPassword,
            params.newPassword,
            params.verificationCodeId,
            params.verificationCode
        )
    }

    /**
     * The verification code id may be null while the code is required; no field is checked before
     * the call.
     */
    data class Params(
        val oldPassword: String,
        val newPassword: String,
        val verificationCodeId: String?,
        val verificationCode: String
    )
}
