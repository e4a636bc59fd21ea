/*
 * Declares reading and updating of the user's account: profile, session timeout, avatar, email,
 * password, passphrase, two-factor settings, language and deletion. Most calls return a Result
 * holding either a Failure or the value. getUserInfoAsFlow instead emits UserInfo values as a
 * Flow, and the suspend methods must be called from a coroutine.
 */
package org.eldelin.wallet.core.domain.repository

import kotlinx.coroutines.flow.Flow

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.utils.FileData
import org.json.JSONException

interface UserInfoRepository {

    /**
     * Refresh defaults to true when the argument is omitted.
     */
    fun getUserInfo(refresh: Boolean = true): Result<Failure, UserInfo>
    suspend fun getUserInfoAsFlow(): Flow<UserInfo>
    fun updateUserName(firstName: String?, lastName: String?): Result<Failure, Unit>
    fun updateSessionTimeout(sessionTimeout: Int): Result<Failure, Unit>
    fun sendVerificationCode(): Result<Failure, String>
    fun updateAccountUserName(userName: String): Result<Failure, Unit>
    fun enableTwoFactor(enabled: Boolean, resend: Boolean): Result<Failure, String>
    /**
     * Takes the delivery method as a String, whereas confirmTwoFactorDelivery and
     * updateTwoFactorDelivery take a TwoFactorDeliveryMethod, so callers must convert it
     * themselves.
     */
    fun confirmEnableTwoFactor(
        enabled: Boolean,
        code: String,
        codeId: String,
        twoFactorDeliveryMethod: String
    ): Result<Failure, Unit>

    fun confirmTwoFactorDelivery(
        twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        codeId: String,
        code: String
    ): Result<Failure, Unit>

    fun updatePassword(
        oldPassword: String,
        newPassword: String,
        verificationCodeId: String,
        verificationCode: String
    ): Result<Failure, Unit>

    fun updateTwoFactorDelivery(twoFactorDeliveryMethod: TwoFactorDeliveryMethod): Result<Failure, String>
    fun updateUpdatePassphrasePromptAlways(userId: String, checkedAskPassphrase: Boolean): Result<Failure, Unit>
    fun deleteAvatar(avatarId: String): Result<Failure, Unit>
    suspend fun updateAvatar(fileData: FileData): Result<Failure, Unit>
    fun updateEmail(email: String, password: String?): Result<Failure, Unit>
    fun getGoogleAuthenticatorSecret(): Result<Failure, String>
    fun updatePassphrase(
        password: String,
        passphrase: String,
        hint: String,
        verificationCodeId: String,
        verificationCode: String
    ): Result<Failure, Unit>

    @Throws(JSONException::class)
    fun deleteAccount(verificationCodeId: String, verificationCode: String): Result<Failure, Unit>
    suspend fun updateLanguage(languageId: String): Result<Failure, Unit>

}
