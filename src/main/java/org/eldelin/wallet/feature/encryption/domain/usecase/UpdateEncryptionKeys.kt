/*
 * Generates a new key pair from the caller's passphrase and stores it through the repository. The
 * repository also receives the user id from preferences and the caller's hint, prompt setting and
 * verification code, and its result is returned unchanged.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository
import javax.inject.Inject

class UpdateEncryptionKeys @Inject constructor(
    private val encryptionKeyRepository: EncryptionKeyRepository,
    private val encryptionKeyManager: EncryptionKeyManager,
    private val preferencesManager: PreferencesManager
) : UseCase<Unit, UpdateEncryptionKeys.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Generation is awaited before the repository is called. The passphrase itself is never
        // sent on, and an exception thrown here leaves run before anything is stored.
        val keys = encryptionKeyManager.generateKeysAsync(params.passphrase).await()

        val userId = preferencesManager.userId
        val hint = params.hint
        val privateKey = keys.privateKey
        val publicKey = keys.publicKey
        val revocationCertificate = keys.revocationCertificate
        val passphrasePromptAlways = params.passphrasePromptAlways
        val verificationCode = params.verificationCode
        val verificationCodeId = params.verificationCodeId

        // Several of these arguments are Strings, so their order must match the repository's
        // parameter order; a swap would still compile.
        return encryptionKeyRepository.updateEncryptionKeys(
            userId,
            hint,
            privateKey,
            publicKey,
            revocationCertificate,
            passphrasePromptAlways,
            verificationCode,
            verificationCodeId
        )
    }

    data class Params(
        val passphrase: String,
        val hint: String,
        val passphrasePromptAlways: Boolean,
        val verificationCode: String,
        val verificationCodeId: String
    )
}
