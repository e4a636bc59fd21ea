package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with the UserRepository Interface
 * to update the Passphrase. The ViewModel invokes the use case method Run passing the required parameters to change
 * the Passphrase.
 * @param userRepository The UserRepository implementation is injected which provides access to the passphrase update
 */
class UpdatePassphrase @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdatePassphrase.Params>() {

    /**
     * This method passes the password, the new passphrase, its hint and the verification code to the repository.
     * @param params The password, the new passphrase, the hint and the verification code data
     * @return Response is received from the repository
     */

    override suspend fun run(params: Params) =
        userRepository.updatePassphrase(params.password, params.passphrase, params.hint, params.verificationCodeId, params.verificationCode)

    /**
     * Fields are passed to the repository positionally in this order. Only verificationCodeId may
     * be null; the other four, including the code itself, are always non-null strings. None is
     * checked or trimmed here.
     */
    data class Params(
        val password: String,
        val passphrase: String,
        val hint: String,
        val verificationCodeId: String?,
        val verificationCode: String
    )
}
