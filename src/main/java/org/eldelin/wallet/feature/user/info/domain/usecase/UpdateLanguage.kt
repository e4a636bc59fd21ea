/*
 * Sets the user's language by handing the given language id to the user info repository and
 * returning its Result; the id is not validated here.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdateLanguage constructor(
    private val userInfoRepository: UserInfoRepository,
) : UseCase<Unit, UpdateLanguage.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        return userInfoRepository.updateLanguage(params.languageId)
    }

    data class Params(val languageId: String)
}
