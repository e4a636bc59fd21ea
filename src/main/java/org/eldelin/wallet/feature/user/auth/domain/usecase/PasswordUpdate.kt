/*
 * Passes a reset token, a password and an optional passphrase straight to
 * AuthRepository.passwordUpdate and returns its result. The password goes in as passwordHash and
 * the passphrase as encryptedMasterHmacKey; nothing is hashed or encrypted here.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class PasswordUpdate(
    private val authRepository: AuthRepository,
) : UseCase<Unit, PasswordUpdate.Params>() {

    override suspend fun run(params: Params) = authRepository.passwordUpdate(
        resetToken = params.resetToken,
        passwordHash = params.password,
        encryptedMasterHmacKey = params.passphrase,
    )

    data class Params(
        val resetToken: String,
        val password: String,
        val passphrase: String?
    )
}
