/*
 * Asks the user info repository to send a verification code; run needs no input and returns that
 * repository's Result, with its String payload, without inspecting it.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class SendVerificationCode constructor(
    private val userInfoRepository: UserInfoRepository
) : UseCase<String, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Result<Failure, String> {

        return userInfoRepository.sendVerificationCode()
    }
}
