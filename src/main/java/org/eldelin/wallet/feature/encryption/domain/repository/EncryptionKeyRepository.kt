/*
 * Declares suspend operations that store a user's key set, replace it with an updated one, and
 * fetch public keys for a list of emails, each returning a Result that holds either a Failure or
 * the value.
 */
package org.eldelin.wallet.feature.encryption.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface EncryptionKeyRepository {

    suspend fun setEncryptionKeys(
        userId: String,
        privateKey: String,
        publicKey: String,
        hint: String,
        revocationCertificate: String,
        checkedAskPassphrase: Boolean
    ): Result<Failure, Unit>

    suspend fun updateEncryptionKeys(
        userId: String,
        hint: String?,
        privateKey: String,
        publicKey: String,
        revocationCertificate: String,
        passphrasePromptAlways: Boolean?,
        verificationCode: String?,
        verificationCodeId: String?
    ): Result<Failure, Unit>

    suspend fun getPublicEncryptionKeys(userId: String, emails: List<String>): Result<Failure, Map<String,String>>
}
