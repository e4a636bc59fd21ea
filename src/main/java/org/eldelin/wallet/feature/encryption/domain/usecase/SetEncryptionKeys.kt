/*
 * Generates a new key set from the passphrase and registers it for the user id stored in
 * preferences. run waits for the asynchronous key generation to finish before calling the
 * repository. That way the repository receives a complete private key, public key and revocation
 * certificate.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository

class SetEncryptionKeys @Inject constructor(
    private val encryptionKeyRepository: EncryptionKeyRepository,
    private val encryptionKeyManager: EncryptionKeyManager,
    private val preferencesManager: PreferencesManager
) : UseCase<Unit, SetEncryptionKeys.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // If generation fails, await rethrows its exception instead of producing an error Result.
        val encryptionKeyData = encryptionKeyManager.generateKeysAsync(params.passphrase).await()
        // The passphrase itself is not sent, only the generated keys, the hint and the prompt
        // flag.
        return encryptionKeyRepository.setEncryptionKeys(
            preferencesManager.userId,
            encryptionKeyData.privateKey,
            encryptionKeyData.publicKey,
            params.hint,
            encryptionKeyData.revocationCertificate,
            params.passphrasePromptAlways
        )
    }

    data class Params(
        val passphrase: String,
        val hint: String,
        val passphrasePromptAlways: Boolean
    )
}
