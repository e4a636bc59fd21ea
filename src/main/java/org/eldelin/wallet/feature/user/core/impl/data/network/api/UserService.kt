/*
 * Exposes user account operations by delegating to a lazily created UserApi proxy. Form-field
 * calls pass their arguments straight through. The locale, session timeout, deletion and
 * user-setting calls first wrap their values in a JSON object. Calls aimed at the current user
 * read the id from PreferencesManager at call time, so it must be set before them. The exception
 * is updatePassphrasePromptAlways, which takes the id from its caller.
 */
package org.eldelin.wallet.feature.user.core.impl.data.network.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.UpdateAvatarResultEntry
import org.eldelin.wallet.core.data.remote.network.entry.UserEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class UserService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager,
) {
    private val userApi: UserApi by lazy { retrofit.create(UserApi::class.java) }

    suspend fun sendVerificationCode(): Result<Failure, VerificationCodeEntry> = userApi.sendVerificationCode()

    suspend fun updateAccountUserName(userName: String?): Result<Failure, Unit> = userApi.updateAccountUserName(userName)

    suspend fun updateUserName(
        firstName: String?,
        lastName: String?,
    ): Result<Failure, Unit> = userApi.updateUserName(firstName, lastName)

    suspend fun updateLanguage(languageId: String?): Result<Failure, Unit> {
        val json = JSONObject()
        // A null languageId adds no key, since org.json's put with null removes it, so the body
        // would be {}.
        json.put("locale", languageId)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.updateLanguage(preferencesManager.userId, data)
    }

    suspend fun updateEmail(
        email: String?,
        password: String?,
    ): Result<Failure, Unit> = userApi.updateEmail(email, password)

    suspend fun updatePassword(
        oldPassword: String?,
        newPassword: String?,
        verificationCodeId: String?,
        verificationCode: String?,
    ): Result<Failure, Unit> = userApi.updatePassword(oldPassword, newPassword, verificationCodeId, verificationCode)

    suspend fun updatePassphrase(
        password: String?,
        passphrase: String?,
        hint: String?,
        verificationCodeId: String?,
        verificationCode: String?,
    ): Result<Failure, Unit> = userApi.updatePassphrase(password, passphrase, hint, verificationCodeId, verificationCode)

    suspend fun enableSessionTimeout(sessionTimeout: Int): Result<Failure, Unit> {
        val json = JSONObject()
        // The Int goes in as a JSON number; for example, 15 gives {"sessionTimeout":15}. No range
        // check is done here.
        json.put("sessionTimeout", sessionTimeout)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.enableSessionTimeout(data)
    }

    /**
     * The rotate header is always sent as true, so callers can only choose the upload id.
     */
    suspend fun updateAvatar(uploadId: String?): Result<Failure, UpdateAvatarResultEntry> = userApi.updateAvatar(true, uploadId)

    suspend fun deleteAvatar(avatarId: String?): Result<Failure, Unit> = userApi.deleteAvatar(avatarId)

    suspend fun getUser(userId: String?): Result<Failure, UserEntry> = userApi.getUser(userId)

    suspend fun deleteUser(
        verificationCodeId: String?,
        verificationCode: String?,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        // The keys here are codeId and code, unlike the verificationCodeId form fields used by the
        // password and passphrase updates.
        json.put("codeId", verificationCodeId)
        json.put("code", verificationCode)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.deleteUser(preferencesManager.userId, data)
    }

    suspend fun updateEnableE2eeByDefault(e2eeBEnabled: Boolean): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("e2eeEnabledGlobalDefault", e2eeBEnabled)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // Posts the single flag to the general user endpoint; for example, false gives
        // {"e2eeEnabledGlobalDefault":false}.
        return userApi.updateUser(preferencesManager.userId, data)
    }

    suspend fun updatePassphrasePromptAlways(
        userId: String?,
        checkedAskPassphrase: Boolean,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("e2eePassphrasePromptAlways", checkedAskPassphrase)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // Uses the caller's userId rather than the stored one, so this call can target an id other
        // than the one in PreferencesManager.
        return userApi.updateUser(userId, data)
    }
}
