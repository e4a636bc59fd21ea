/*
 * Exposes getUserInfo as a UseCase: run forwards the refresh flag from Params and returns the
 * repository's Result unchanged.
 */
package org.eldelin.wallet.core.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class GetUserInfo(private val userInfoRepository: UserInfoRepository) :
    UseCase<UserInfo, GetUserInfo.Params>() {

    override suspend fun run(params: Params): Result<Failure, UserInfo> =
        userInfoRepository.getUserInfo(params.refresh)

    /**
     * There is no default here, so unlike with the repository, every caller must choose refresh
     * explicitly.
     */
    data class Params(val refresh: Boolean)

}
