/*
 * Keeps the signed-in user's profile in step between the remote user service and a local database
 * cache, returning every outcome as a Result of Failure or value. Reads prefer the cached row and
 * fall back to the network. Methods that change profile fields call the service first and only
 * write the new value through the DAO after a success, so getUserInfoAsFlow observers never see a
 * change the server rejected. Code requests, confirmations, email, password and account deletion
 * go to the network alone and leave the cache as it is.
 */
package org.eldelin.wallet.feature.user.info.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.data.remote.network.api.UserInfoService
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.user.info.data.db.UserInfoDao
import org.eldelin.wallet.feature.user.info.data.mapper.toUserInfo
import org.eldelin.wallet.feature.user.info.data.mapper.toUserInfoEntity
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.empty
import org.json.JSONException

class UserInfoRepositoryImpl(
    private val userInfoService: UserInfoService,
    private val userInfoDao: UserInfoDao,
    private val uploadService: UploadService,
    private val preferencesManager: PreferencesManager
) : UserInfoRepository {

    /**
     * With refresh the profile is fetched, stored and returned; without it the cached row for the
     * current user id is returned, and a cache miss falls through to a refresh.
     */
    override fun getUserInfo(refresh: Boolean): Result<Failure, UserInfo> {
        val userId = preferencesManager.getUserId()
        val result: Result<Failure, UserInfo>

        if (refresh) {
            result = userInfoService.getUserInfo(userId).safeExecute()
                .map {
                    // The response is turned into the entity first and the returned UserInfo is
                    // built from that same entity, so the caller gets exactly what was cached.
                    val entity = it.toUserInfoEntity()
                    userInfoDao.insert(entity)
                    entity.toUserInfo()
                }
        } else {
            val cache = userInfoDao.query(userId)
            result = if (cache != null) {
                Result.Success(cache.toUserInfo())
            } else {
                // Recursion goes at most one level deep, because the refresh branch never calls
                // back into the cache branch.
                getUserInfo(true)
            }
        }

        return result
    }

    override suspend fun getUserInfoAsFlow(): Flow<UserInfo?> {
        // Emits null while no row exists for the current user id, for example before the first
        // getUserInfo call has cached anything.
        return userInfoDao.queryAsFlow(preferencesManager.getUserId())
            .map { it?.toUserInfo() }
    }

    override fun updateUserName(
        firstName: String,
        lastName: String,
    ): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        val result = userInfoService.updateUserName(firstName, lastName).safeExecute()
        // On failure the cache keeps the old names and the Failure is returned unchanged.
        if (result.isSuccess) {
            userInfoDao.updateUserName(userId, firstName, lastName)
        }

        return result
    }

    override fun updateAccountUserName(userName: String?): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        val result = userInfoService.updateAccountUserName(userName).safeExecute()
        if (result.isSuccess) {
            // The service receives the null as given, while the cache stores String.empty() in its
            // place.
            userInfoDao.updateAccountUserName(userId, userName ?: String.empty())
        }

        return result
    }

    override fun updateEmail(email: String, password: String): Result<Failure, Unit> {
        // The cached email is not touched here, so it stays stale until the next
        // getUserInfo(true).
        return userInfoService.updateEmail(email, password).safeExecute()
    }

    override fun updatePassword(
        oldPassword: String,
        newPassword: String,
        verificationCodeId: String?,
        verificationCode: String,
    ): Result<Failure, Unit> {
        return userInfoService.updatePassword(oldPassword, newPassword, verificationCodeId, verificationCode)
            .safeExecute()
    }

    override fun updatePassphrase(
        password: String,
        passphrase: String,
        hint: String,
        verificationCodeId: String?,
        verificationCode: String,
    ): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        val result = userInfoService.updatePassphrase(
            password,
            passphrase,
            hint,
            verificationCodeId,
            verificationCode,
        ).safeExecute()
        // Only the fact that a passphrase is set is cached; the passphrase and hint themselves are
        // not stored.
        if (result.isSuccess) userInfoDao.updateIsPassphraseSet(userId, true)

        return result
    }

    override fun confirmEnableTwoFactor(
        enabled: Boolean,
        code: String,
        codeId: String?,
        twoFactorDeliveryMethod: String,
    ): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        // The same code, codeId and delivery method are sent either way; enabled only picks the
        // endpoint and the value stored on success.
        val result = if (enabled) {
            userInfoService.enableTwoFactor(code, codeId, twoFactorDeliveryMethod)
        } else {
            userInfoService.disableTwoFactor(code, codeId, twoFactorDeliveryMethod)
        }.safeExecute()
        if (result.isSuccess) {
            userInfoDao.updateTwoFactorEnabled(userId, enabled)
        }

        return result
    }

    override fun getGoogleAuthenticatorSecret(): Result<Failure, String> {
        val userId = preferencesManager.getUserId()
        // Precondition: the current user must already have a cached row, as a missing one makes
        // the !! throw NullPointerException.
        val cache = userInfoDao.query(userId)!!
        val result = cache.googleAuthenticatorSecret
        return if (result != null) {
            Result.Success(result)
        } else {
            // A secret fetched from the network is not written back, so every call without a
            // cached secret goes to the network again.
            userInfoService.getGoogleAuthenticatorSecret().safeExecute().map { it.secret }
        }
    }

    override suspend fun updateAvatar(fileData: FileData): Result<Failure, Unit> {
        val result = uploadService.upload(
            UploadTarget.AvatarTarget,
            fileData.uri,
            fileData.name,
            fileData.size,
        )

        // The upload must succeed before the avatar endpoint is called with its uploadId; any
        // Failure from either step is returned as is, and the cached avatarId changes only when
        // both succeed.
        return result.flatMap {
            val result1 = userInfoService.updateAvatar(
                it.uploadId,
            ).safeExecute()
            result1.flatMap {
                val userId = preferencesManager.getUserId()
                userInfoDao.updateAvatarId(
                    userId,
                    it.avatarId,
                )

                Result.Success(Unit)
            }
        }
    }

    override fun deleteAvatar(avatarId: String): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        val result = userInfoService.deleteAvatar(avatarId).safeExecute()
        if (result.isSuccess) {
            // Setting the avatar id to null clears the cached avatar after the server has deleted
            // it.
            userInfoDao.updateAvatarId(userId, null)
        }

        return result
    }

    override suspend fun updateLanguage(languageId: String): Result<Failure, Unit> {
        val result = userInfoService.updateLanguage(languageId)
        if (result.isSuccess) {
            userInfoDao.updateLanguage(preferencesManager.getUserId(), languageId)
        }

        return result
    }

    /**
     * Uses the userId passed in rather than the one from preferences, and writes nothing to the
     * cache.
     */
    override fun updateUpdatePassphrasePromptAlways(
        userId: String,
        checkedAskPassphrase: Boolean,
    ): Result<Failure, Unit> {
        return userInfoService.updatePassphrasePromptAlways(userId, checkedAskPassphrase).safeExecute()
    }

    /**
     * The timeout is cached as the same Int that was sent, only after the server accepts it.
     */
    override fun updateSessionTimeout(sessionTimeout: Int): Result<Failure, Unit> {
        val userId = preferencesManager.getUserId()
        val result = userInfoService.enableSessionTimeout(sessionTimeout).safeExecute()
        if (result.isSuccess) {
            userInfoDao.updateSessionTimeout(userId, sessionTimeout)
        }

        return result
    }

    /**
     * The EMAIL branch returns the id from the response, while the Google Authenticator branch
     * maps success to an empty string, so both branches return a String.
     */
    override fun updateTwoFactorDelivery(twoFactorDeliveryMethod: TwoFactorDeliveryMethod): Result<Failure, String> {
        return when (twoFactorDeliveryMethod) {
            TwoFactorDeliveryMethod.EMAIL -> {
                userInfoService.updateTwoFactorDeliveryToEmail().safeExecute()
                    .map { it.id }
            }

            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                userInfoService.updateTwoFactorDeliveryToGoogleAuthenticator().safeExecute()
                    .map { String.empty() }
            }
        }
    }

    override fun confirmTwoFactorDelivery(
        twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        codeId: String?,
        code: String,
    ): Result<Failure, Unit> {
        return when (twoFactorDeliveryMethod) {
            TwoFactorDeliveryMethod.EMAIL -> {
                userInfoService.confirmTwoFactorDeliveryToEmail(codeId, code).safeExecute()
            }

            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                // codeId is ignored for Google Authenticator; only the code is sent.
                userInfoService.confirmTwoFactorDeliveryToGoogleAuthenticator(code).safeExecute()
            }
        }
    }

    override fun enableTwoFactor(
        enabled: Boolean,
        resend: Boolean,
    ): Result<Failure, String> {
        // Returns the id from the response in both directions; resend is forwarded as given.
        val result = if (enabled) {
            userInfoService.enableTwoFactor(resend).safeExecute()
                .map { it.id }
        } else {
            userInfoService.disableTwoFactor(resend).safeExecute()
                .map { it.id }
        }

        return result
    }

    /**
     * The returned id comes from the response, and nothing is cached.
     */
    override fun sendVerificationCode(): Result<Failure, String> {
        val result = userInfoService.sendVerificationCode().safeExecute()
        return result.map { it.id }
    }

    /**
     * The annotation only declares JSONException for Java callers; the body itself goes through
     * safeExecute like the other calls.
     */
    @Throws(JSONException::class)
    override fun deleteAccount(
        verificationCodeId: String,
        verificationCode: String,
    ): Result<Failure, Unit> {
        return userInfoService.deleteAccount(verificationCodeId, verificationCode).safeExecute()
    }
}
