package org.eldelin.wallet.core.platform.utils

import java.io.InputStream
import org.pgpainless.PGPainless
import org.pgpainless.decryption_verification.ConsumerOptions
import org.pgpainless.decryption_verification.DecryptionStream
import org.pgpainless.key.protection.SecretKeyRingProtector
import org.pgpainless.util.Passphrase

/**
 * Fun extension for the InputStream. Allows to decrypt inputStream with the secret key and passphrase
 *
 * @param secretKey The user's E2EE secret PGP key
 * @param passphrase The user's E2EE passphrase
 */
fun InputStream.decryptionStream(secretKey: String, passphrase: String): DecryptionStream {
    // The !! throws NullPointerException if this lookup returns null, before the stream is read.
    val pgpSecretKeyRing = PGPainless.readKeyRing().secretKeyRing(secretKey)!!
    return PGPainless.decryptAndOrVerify().onInputStream(this)
        .withOptions(ConsumerOptions().addDecryptionKey(pgpSecretKeyRing, SecretKeyRingProtector.unlockAnyKeyWith(Passphrase.fromPassword(passphrase))))
}
