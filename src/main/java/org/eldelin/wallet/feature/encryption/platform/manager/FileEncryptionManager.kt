/*
 * Encrypts the content behind a content Uri with OpenPGP for a single recipient public key. It
 * writes binary, non-armored output into a new temp file in the app cache directory and returns
 * that file.
 */
package org.eldelin.wallet.feature.encryption.platform.manager

import android.content.Context
import android.net.Uri

import org.pgpainless.PGPainless
import org.pgpainless.algorithm.EncryptionPurpose
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.ProducerOptions

import java.io.File
import java.io.FileOutputStream

import org.bouncycastle.util.io.Streams

class FileEncryptionManager(
    val context: Context
) {

    fun encryptFile(
        fileUri: Uri,
        prefix: String,
        suffix: String,
        e2eePublicKey: String
    ): File {
        val tempFile = File.createTempFile(prefix, suffix, context.cacheDir)
        val fileOutputStream = FileOutputStream(tempFile)

        val streamingPrimitive = PGPainless
            .encryptAndOrSign()
            .onOutputStream(fileOutputStream)

        // If the options or the recipient key cannot be built (for example, the key string fails
        // to parse), the raw file stream is closed before the error is rethrown, and the empty
        // temp file stays in the cache.
        val encryptedOutputStream = try {
            streamingPrimitive
                .withOptions(
                    ProducerOptions
                        .encrypt(
                            EncryptionOptions(EncryptionPurpose.ANY)
                                .addRecipient(PGPainless.readKeyRing().publicKeyRing(e2eePublicKey))
                        )
                        .setAsciiArmor(false)
                )
        } catch (e: Throwable) {
            fileOutputStream.close()
            throw e
        }

        // The use blocks close the input first and then the encrypted stream, which finalizes the
        // OpenPGP output.
        encryptedOutputStream.use { encryptedOutput ->
            context.contentResolver.openInputStream(fileUri).use { input ->
                Streams.pipeAll(input, encryptedOutput)
            }
        }

        return tempFile
    }

}
