/*
 * Checks a passphrase by trying to unlock the primary secret key read from the given private key
 * string. It reports Success(true) or a WrongPassphraseError.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.pgpainless.PGPainless
import org.pgpainless.implementation.ImplementationFactory
import org.pgpainless.util.Passphrase

class IsEncryptionPassphraseValid @Inject constructor() : UseCase<Boolean, IsEncryptionPassphraseValid.Params>() {

    override suspend fun run(params: Params): Result<Failure, Boolean> {
        return try {
            val secretKeyRing = PGPainless.readKeyRing().secretKeyRing(params.privateKey)!!
            // The extracted key is discarded, since all that matters is whether extraction throws.
            secretKeyRing.secretKey.extractPrivateKey(
                ImplementationFactory.getInstance().getPBESecretKeyDecryptor(Passphrase.fromPassword(params.passphrase))
            )
            Result.Success(true)
        } catch (exception: Exception) {
            Result.Error(Failure.WrongPassphraseError)
        }
    }

    data class Params(val privateKey: String, val passphrase: String)

}
