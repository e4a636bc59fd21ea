package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

/*
* @param hint: A hint for the passphrase.
* @param verificationCode: The verification code for the passphrase.
* @param verificationCodeId: The verification code id for the passphrase.
* */
class UpdatePassphrase constructor(
    private val userInfoRepository: UserInfoRepository,
) : UseCase<Unit, UpdatePassphrase.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        // verificationCodeId is passed before verificationCode, which is not the order Params
        // declares them in. Keep this order if either signature changes.
        return userInfoRepository.updatePassphrase(
            params.password,
            params.passphrase,
            params.hint,
            params.verificationCodeId,
            params.verificationCode
        )
    }

    data class Params(
        val password: String,
        val passphrase: String,
        val hint: String,
        val verificationCodeId: String?,
        val verificationCode: String
    )
}
