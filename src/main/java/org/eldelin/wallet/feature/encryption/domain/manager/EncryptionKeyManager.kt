package org.eldelin.wallet.feature.encryption.domain.manager

import id.X_2

interface EncryptionKeyManager {
    suspend fun generateKeysAsync(passphrase: String): X_2<GenerateKeysResult>

    /**
     * Key material produced together from one passphrase.
     */
    data class GenerateKeysResult(
        val privateKey: String,
        val publicKey: String,
        val revocationCertificate: String
    )
}
