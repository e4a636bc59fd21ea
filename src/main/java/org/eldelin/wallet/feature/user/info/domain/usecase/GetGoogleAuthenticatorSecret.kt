/*
 * Fetches the Google Authenticator secret for the current user; run takes no input and returns the
 * user info repository's Result unchanged, so any failure comes straight from that repository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class GetGoogleAuthenticatorSecret constructor(
    private val userInfoRepository: UserInfoRepository
) : UseCase<String, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Result<Failure, String> {

        return userInfoRepository.getGoogleAuthenticatorSecret()
    }
}
