/*
 * Forwards a per-user passphrase prompt setting to the user info repository. The user id and the
 * checkedAskPassphrase flag go through unchanged, and the repository's Result is returned without
 * further handling.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdatePassphrasePromptAlways constructor(
    private val userInfoRepository: UserInfoRepository,
) : UseCase<Unit, UpdatePassphrasePromptAlways.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        return userInfoRepository.updateUpdatePassphrasePromptAlways(
            params.userId,
            params.checkedAskPassphrase
        )
    }

    data class Params(val userId: String, val checkedAskPassphrase: Boolean)
}
