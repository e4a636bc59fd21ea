/*
 * Wraps EncryptionKeyApi: the read passes straight through. The two write methods assemble a
 * JSONObject from their arguments, serialize it as an application/json request body and post it
 * for the given user.
 */
package org.eldelin.wallet.feature.encryption.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class EncryptionKeyService @Inject constructor(retrofit: Retrofit) {
    /**
     * The Retrofit proxy is created on first use rather than at construction.
     */
    private val encryptionKeyApi: EncryptionKeyApi by lazy {
        retrofit.create(EncryptionKeyApi::class.java)
    }

    suspend fun getPublicEncryptionKeys(
        userId: String,
        emails: List<String>
    ): Result<Failure, Map<String, String>> {
        return encryptionKeyApi.getPublicEncryptionKeys(userId, emails)
    }

    suspend fun setEncryptionKeys(
        userId: String,
        privateKey: String,
        publicKey: String,
        hint: String,
        revocationCertificate: String,
        checkedAskPassphrase: Boolean,
    ): Result<Failure, Unit> {
        // checkedAskPassphrase is sent under the e2eePassphrasePromptAlways key. All five values
        // are non-null, so every key is present.
        val keyData = JSONObject().apply {
            put("hint", hint)
            put("publicKey", publicKey)
            put("privateKey", privateKey)
            put("revocationCertificate", revocationCertificate)
            put("e2eePassphrasePromptAlways", checkedAskPassphrase)
        }
        val requestBody = keyData.toString().toRequestBody("application/json".toMediaType())
        return encryptionKeyApi.setEncryptionKeys(userId, requestBody)
    }

    suspend fun updateEncryptionKeys(
        userId: String,
        hint: String?,
        privateKey: String,
        publicKey: String,
        revocationCertificate: String,
        e2eePassphrasePromptAlways: Boolean?,
        verificationCode: String?,
        verificationCodeId: String?,
    ): Result<Failure, Unit> {
        // In org.json, putting a null value leaves that key out. A null hint, prompt flag,
        // verification code or code id is therefore omitted from the body: passing only
        // verificationCode as null sends six of the seven keys.
        val fingerprintData = JSONObject().apply {
            put("hint", hint)
            put("publicKey", publicKey)
            put("privateKey", privateKey)
            put("revocationCertificate", revocationCertificate)
            put("e2eePassphrasePromptAlways", e2eePassphrasePromptAlways)
            put("verificationCode", verificationCode)
            put("verificationCodeId", verificationCodeId)
        }
        val requestBody = fingerprintData.toString().toRequestBody("application/json".toMediaType())
        return encryptionKeyApi.updateEncryptionKeys(userId, requestBody)
    }
}
