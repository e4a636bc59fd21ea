/*
 * run reads the stored user, then its private key, then the decrypted saved passphrase, and
 * returns null as soon as any of them is missing. Only when all three exist does it test the
 * passphrase by trying to unlock the key, so the passphrase can be invalidated only in that case.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.pgpainless.PGPainless
import org.pgpainless.implementation.ImplementationFactory
import org.pgpainless.util.Passphrase

/**
 * This use case retrieves the current saved passphrase and checks whether
 * it unlocks the user's private key. If not, it will invalidate the currently saved passphrase.
 */
class GetSavedPassphrase @Inject constructor(
    private val passphraseEncryptionManager: PassphraseEncryptionManager,
    private val userRepository: UserRepository
) : SuspendableUseCase<String?, Unit>() {

    private fun isPassphraseValid(privateKey: String, passphrase: String): Boolean {
        return try {
            // Any exception raised here lands in the catch and also invalidates the saved
            // passphrase. This includes a key ring that fails to parse or comes back null.
            val secretKeyRing = PGPainless.readKeyRing().secretKeyRing(privateKey)!!
            secretKeyRing.secretKey.extractPrivateKey(
                ImplementationFactory.getInstance().getPBESecretKeyDecryptor(Passphrase.fromPassword(passphrase))
            )
            true
        } catch (exception: Exception) {
            passphraseEncryptionManager.invalidatePassphrase()
            false
        }
    }

    override suspend fun run(params: Unit): String? {
        // A failed or empty user lookup gives null, not an error.
        val savedUser = userRepository.getUser(false).unwrapOrNull() ?: return null
        val privateKey = savedUser.privateKey ?: return null
        val savedPassphrase = passphraseEncryptionManager.decryptPassphrase() ?: return null
        return if(isPassphraseValid(privateKey, savedPassphrase))
            savedPassphrase
        else null
    }
}
