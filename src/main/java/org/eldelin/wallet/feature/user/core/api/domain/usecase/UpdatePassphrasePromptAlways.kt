package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with the Data Layer to update
 * the Passphrase Prompt Always setting.
 * The ViewModel invokes the use case method run passing the user ID and checkedAskPassphrase to update
 * Use Passphrase Prompt
 * @param userRepository The UserRepository implementation is injected which provides access to the Passphrase Prompt
 * Always update.
 */
class UpdatePassphrasePromptAlways @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdatePassphrasePromptAlways.Params>() {

    /**
     * The method passes the state of the use passphrase prompt checkbox for the given user.
     * @param params The user ID and the state of the use passphrase prompt
     * checkbox either it is checked or unchecked
     * @return Response is received from the repository
     */
    override suspend fun run(params: Params) =
        userRepository.updateUpdatePassphrasePromptAlways(params.userId, params.checkedAskPassphrase)

    /**
     * Identifies the user whose setting changes. The checkbox state goes to the repository
     * unchanged, so true and false take the same path and are never checked against the current
     * value.
     */
    data class Params(
        val userId: String,
        val checkedAskPassphrase: Boolean
    )
}
