/*
 * Generates a 4096-bit RSA OpenPGP key ring protected by the passphrase and returns it as three
 * armored strings: public key, private key and revocation certificate. The revocation is signed by
 * unlocking the same ring with the same passphrase, and each string's headers are then rewritten
 * by one of the two private helpers.
 */
package org.eldelin.wallet.feature.encryption.platform.manager

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless
import org.pgpainless.key.generation.type.rsa.RsaLength
import org.pgpainless.key.protection.SecretKeyRingProtector
import org.pgpainless.key.util.RevocationAttributes
import org.pgpainless.util.ArmorUtils
import org.pgpainless.util.Passphrase
import javax.inject.Inject

class EncryptionKeyManagerImpl @Inject constructor() : EncryptionKeyManager {
    /**
     * withContext waits for its child coroutines, so the returned Deferred is already complete
     * when this call resumes; the key work runs on the IO dispatcher.
     */
    override suspend fun generateKeysAsync(passphrase: String): Deferred<EncryptionKeyManager.GenerateKeysResult> = withContext(Dispatchers.IO) {
        async {
            val keyRing = PGPainless.generateKeyRing().simpleRsaKeyRing("", RsaLength._4096, passphrase)
            // Both rings are rebuilt from only the primary key of the generated ring before
            // armoring.
            val publicKey = trimAsciiArmor(PGPainless.asciiArmor(PGPPublicKeyRing(listOf(keyRing.publicKey))))
            val privateKey = trimAsciiArmor(PGPainless.asciiArmor(PGPSecretKeyRing(listOf(keyRing.secretKey))))
            // Only the revocation signature is armored, with reason KEY_RETIRED and no
            // description.
            val revocationCertificate = ArmorUtils.toAsciiArmoredString(
                PGPainless.modifyKeyRing(keyRing).createRevocation(
                    SecretKeyRingProtector.unlockAnyKeyWith(Passphrase.fromPassword(passphrase)),
                    RevocationAttributes.createKeyRevocation()
                        .withReason(RevocationAttributes.Reason.KEY_RETIRED)
                        .withoutDescription()
                ).signature
            )

            EncryptionKeyManager.GenerateKeysResult(
                privateKey = privateKey,
                publicKey = publicKey,
                revocationCertificate = trimCertificateArmor(revocationCertificate)
            )
        }
    }

    // Strips the Version and Comment header lines from the armored output.
    private fun trimAsciiArmor(asciiArmor: String): String {
        // Nothing is removed unless a Version line with a letters-only value is followed directly
        // by two Comment lines; otherwise the text comes back unchanged.
        return asciiArmor.replace("""\nVersion+: [a-zA-Z]+\nComment:[^\n]*\nComment:[^\n]*""".toRegex(), "")
    }

    // Relabels the armored revocation signature as a public key block.
    private fun trimCertificateArmor(certificateAscii: String): String {
        // If the line after BEGIN is not exactly "Version: PGPainless", only the END line is
        // relabelled.
        return certificateAscii
            .replace("-----BEGIN PGP MESSAGE-----\nVersion: PGPainless", "-----BEGIN PGP PUBLIC KEY BLOCK-----\nComment: This is a revocation certificate")
            .replace("-----END PGP MESSAGE-----", "-----END PGP PUBLIC KEY BLOCK-----")
    }
}
