/*
 * Declares passphrase-protected key-pair generation, which returns the private key, public key and
 * revocation certificate as strings through a Deferred.
 */
package org.eldelin.wallet.feature.encryption.domain.manager

import kotlinx.coroutines.Deferred

interface EncryptionKeyManager {
    suspend fun generateKeysAsync(passphrase: String): Deferred<GenerateKeysResult>

    data class GenerateKeysResult(
        val privateKey: String,
        val publicKey: String,
        val revocationCertificate: String
    )
}
