/*
 * Implements the encryption key repository by passing each call straight to the remote key
 * service, with no caching, mapping or validation in between. It offers three operations: looking
 * up public keys for a list of email addresses, storing a newly generated key set, and updating an
 * existing key set. Every method is a suspend function and returns the service's Result unchanged,
 * so Failure values from the network layer reach the domain layer as they are.
 */
package org.eldelin.wallet.feature.encryption.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository
import javax.inject.Inject

class EncryptionKeyRepositoryImpl @Inject constructor(private val encryptionKeyService: EncryptionKeyService) : EncryptionKeyRepository {

    /**
     * The map is returned untouched, and no filtering against the requested emails happens here.
     */
    override suspend fun getPublicEncryptionKeys(userId: String, emails: List<String>): Result<Failure, Map<String, String>> {
        return encryptionKeyService.getPublicEncryptionKeys(userId, emails)
    }

    override suspend fun setEncryptionKeys(
        userId: String,
        privateKey: String,
        publicKey: String,
        hint: String,
        revocationCertificate: String,
        checkedAskPassphrase: Boolean
    ): Result<Failure, Unit> {
        return encryptionKeyService.setEncryptionKeys(
            userId,
            privateKey,
            publicKey,
            hint,
            revocationCertificate,
            checkedAskPassphrase
        )
    }

    /**
     * Unlike setEncryptionKeys, the hint and the prompt flag are nullable here, and a verification
     * code and its id can be passed. All of them are forwarded as given, nulls included.
     */
    override suspend fun updateEncryptionKeys(
        userId: String,
        hint: String?,
        privateKey: String,
        publicKey: String,
        revocationCertificate: String,
        passphrasePromptAlways: Boolean?,
        verificationCode: String?,
        verificationCodeId: String?
    ): Result<Failure, Unit> {
        return encryptionKeyService.updateEncryptionKeys(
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
}
