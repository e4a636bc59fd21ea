/*
 * Sets a new password from a reset token, passing the token, password and optional passphrase
 * straight to the repository. It returns whatever result the repository gives, with Unit on
 * success.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class PasswordUpdate @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<Unit, PasswordUpdate.Params>() {

    override suspend fun run(params: Params) =
        authRepository.passwordUpdate(params.resetToken, params.password, params.passphrase)

    data class Params(
        val resetToken: String,
        val password: String,
        val passphrase: String?
    )
}
