package org.eldelin.wallet.core.platform.utils

import org.pgpainless.PGPainless
import org.pgpainless.algorithm.EncryptionPurpose
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.EncryptionStream
import org.pgpainless.encryption_signing.ProducerOptions

import java.io.OutputStream

/**
 * Fun extension for the OutputStream. Allows to encrypt outputStream with the PGP key
 *
 * @param e2eePublicKey The recipient E2EE key, with which to encrypt the stream
 */
fun OutputStream.encrypt(e2eePublicKey: String): EncryptionStream =
    PGPainless.encryptAndOrSign().onOutputStream(this)
        .withOptions(
            ProducerOptions.encrypt(EncryptionOptions(EncryptionPurpose.ANY).addRecipient(PGPainless.readKeyRing().publicKeyRing(e2eePublicKey)!!))
                .setAsciiArmor(false)
        )

/**
 * Fun extension for the OutputStream. Allows to encrypt outputStream with several PGP keys
 *
 * @param e2eePublicKeys List of recipient E2EE keys, with which to encrypt the stream
 */
fun OutputStream.encrypt(e2eePublicKeys: Iterable<String>): EncryptionStream =
    PGPainless.encryptAndOrSign().onOutputStream(this)
        .withOptions(
            ProducerOptions.encrypt(EncryptionOptions(EncryptionPurpose.ANY).addRecipients(e2eePublicKeys.map { PGPainless.readKeyRing().publicKeyRing(it)!! }))
                .setAsciiArmor(false)
        )
