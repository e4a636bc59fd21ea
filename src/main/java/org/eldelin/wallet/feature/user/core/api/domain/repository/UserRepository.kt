/*
 * Contract for the current user's profile and account settings, with the failure type carried in
 * the returned Result.
 */
package org.eldelin.wallet.feature.user.core.api.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.utils.FileData

interface UserRepository {

    /**
     * refresh defaults to true, so a call with no argument asks for a refreshed user.
     */
    suspend fun getUser(refresh: Boolean = true): Result<Failure, User>

    /**
     * The flow's type lets it emit null when there is no user.
     */
    suspend fun getUserAsFlow(): Flow<User?>

    suspend fun updateAvatar(fileData: FileData): Result<Failure, Unit>

    suspend fun deleteAvatar(avatarId: String): Result<Failure, Unit>

    suspend fun updateUserName(firstName: String, lastName: String): Result<Failure, Unit>

    /**
     * userName is nullable, unlike the names in updateUserName.
     */
    suspend fun updateAccountUserName(userName: String?): Result<Failure, Unit>

    suspend fun updateEnableE2eeByDefault(e2eeBEnabled: Boolean): Result<Failure, Unit>

    suspend fun updateEmail(email: String, password: String): Result<Failure, Unit>

    /**
     * Here the verification code ID is required, but it is optional in updatePassword and
     * updatePassphrase.
     */
    suspend fun deleteUser(verificationCodeId: String, verificationCode: String): Result<Failure, Unit>

    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        verificationCodeId: String?,
        verificationCode: String
    ): Result<Failure, Unit>

    suspend fun updatePassphrase(
        password: String,
        passphrase: String,
        hint: String,
        verificationCodeId: String?,
        verificationCode: String
    ): Result<Failure, Unit>

    suspend fun updateUpdatePassphrasePromptAlways(
        userId: String,
        checkedAskPassphrase: Boolean
    ): Result<Failure, Unit>

    suspend fun updateSessionTimeout(sessionTimeout: Int): Result<Failure, Unit>

    suspend fun updateLanguage(languageId: String): Result<Failure, Unit>

    /**
     * On success this returns a String, which the caller handles.
     */
    suspend fun sendVerificationCode(): Result<Failure, String>
}
