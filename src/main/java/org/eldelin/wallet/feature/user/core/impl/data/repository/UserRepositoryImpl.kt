/*
 * Keeps the signed-in user's profile in step between the remote user service and the local
 * database. Most calls read the current user id from the preferences manager to pick the database
 * row. Reads are served from that row when possible. Writes go to the server first and copy the
 * change into the row only when the server reports success. getUserAsFlow turns the row for that
 * id into a stream of users, emitting null while no row exists. Avatar changes pass through the
 * upload service before the user service.
 */
package org.eldelin.wallet.feature.user.core.impl.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao
import org.eldelin.wallet.feature.user.core.impl.data.mapper.toUser
import org.eldelin.wallet.feature.user.core.impl.data.mapper.toUserEntity
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.empty
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val userDao: UserDao,
    private val uploadService: UploadService,
    private val preferencesManager: PreferencesManager,
) : UserRepository {
    /**
     * With refresh false, a cached row is returned as is. A miss recurses once with refresh true,
     * so at most one network fetch happens per call. With refresh true the server result is stored
     * and then returned, and the row is written only inside the success mapping.
     */
    override suspend fun getUser(refresh: Boolean): Result<Failure, User> {
        val uuid = preferencesManager.userId
        return if (!refresh) {
            userDao.query(uuid)?.let {
                Result.Success(it.toUser())
            } ?: getUser(true)
        } else {
            userService.getUser(uuid).suspendableMap {
                // Inserting before mapping back to a User means a later non-refresh call finds the
                // row in the database.
                it.toUserEntity().also { entity ->
                    userDao.insert(entity)
                }.toUser()
            }
        }
    }

    override suspend fun getUserAsFlow(): Flow<User?> {
        return userDao.queryAsFlow(preferencesManager.userId)
            .map { userEntity ->
                userEntity?.toUser()
            }
    }

    override suspend fun updateUserName(firstName: String, lastName: String): Result<Failure, Unit> {
        val uuid = preferencesManager.userId
        // The server result is returned unchanged either way. The database is touched only on
        // success, so a failed call leaves local values as they were.
        return userService.updateUserName(firstName, lastName).also {
            if (it.isSuccess())
                userDao.updateUserName(uuid, firstName, lastName)
        }
    }

    override suspend fun updateAccountUserName(userName: String?): Result<Failure, Unit> {
        val uuid = preferencesManager.userId
        return userService.updateAccountUserName(userName).also {
            if (it.isSuccess())
                // A null user name is sent to the server as null but stored locally as an empty
                // string.
                userDao.updateAccountUserName(uuid, userName ?: String.empty())
        }
    }

    override suspend fun updateSessionTimeout(sessionTimeout: Int): Result<Failure, Unit> {
        val uuid = preferencesManager.userId
        return userService.enableSessionTimeout(sessionTimeout).also {
            if (it.isSuccess())
                // The DAO takes a Long, so the Int timeout is widened here.
                userDao.updateSessionTimeout(uuid, sessionTimeout.toLong())
        }
    }

    override suspend fun updateLanguage(languageId: String): Result<Failure, Unit> {
        return userService.updateLanguage(languageId).also {
            if (it.isSuccess()) {
                val uuid = preferencesManager.userId
                userDao.updateLanguage(uuid, languageId)
            }
        }
    }

    override suspend fun updateEnableE2eeByDefault(e2eeBEnabled: Boolean): Result<Failure, Unit> {
        // Unlike the also-based updates, this replaces the server payload with Unit once the local
        // flag is written.
        return userService.updateEnableE2eeByDefault(e2eeBEnabled).suspendableFlatMap {
            userDao.updateIsE2eeOnStorageEnabled(
                preferencesManager.userId, e2eeBEnabled
            )
            Result.Success(Unit)
        }
    }

    override suspend fun updateAvatar(fileData: FileData): Result<Failure, Unit> {
        // The upload is keyed by the string form of fileData's hash code. The upload id from a
        // successful upload feeds updateAvatar, and the avatar id that call returns is what gets
        // stored. A failure at either step ends the chain before the database is written.
        return uploadService.upload(
            fileData.hashCode().toString(),
            UploadTarget.AvatarTarget,
            fileData.uri,
            fileData.name,
            fileData.size
        ).suspendableFlatMap {
            userService.updateAvatar(it.uploadId).suspendableFlatMap {
                val uuid = preferencesManager.userId
                userDao.updateAvatarId(uuid, it.avatarId)
                Result.Success(Unit)
            }
        }
    }

    override suspend fun deleteAvatar(avatarId: String): Result<Failure, Unit> {
        val uuid = preferencesManager.userId
        return userService.deleteAvatar(avatarId).also {
            if (it.isSuccess()) {
                // Clearing to null after a successful delete leaves the row with no avatar id.
                userDao.updateAvatarId(uuid, null)
            }
        }
    }

    override suspend fun sendVerificationCode(): Result<Failure, String> {
        // Only the id field of the server response is kept and returned to the caller.
        return userService.sendVerificationCode().map {
            it.id
        }
    }

    override suspend fun updatePassphrase(
        password: String,
        passphrase: String,
        hint: String,
        verificationCodeId: String?,
        verificationCode: String
    ): Result<Failure, Unit> {
        val uuid = preferencesManager.userId
        return userService.updatePassphrase(password, passphrase, hint, verificationCodeId, verificationCode)
            .also {
                if (it.isSuccess()) {
                    // Records locally that a passphrase now exists; the passphrase itself is not
                    // stored here.
                    userDao.updateIsPassphraseSet(
                        uuid, true
                    )
                }
            }
    }

    override suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        verificationCodeId: String?,
        verificationCode: String
    ): Result<Failure, Unit> {
        // No local row is updated for a password change.
        return userService.updatePassword(oldPassword, newPassword, verificationCodeId, verificationCode)
    }

    override suspend fun deleteUser(
        verificationCodeId: String,
        verificationCode: String
    ): Result<Failure, Unit> {
        return userService.deleteUser(verificationCodeId, verificationCode)
    }

    override suspend fun updateUpdatePassphrasePromptAlways(
        userId: String,
        checkedAskPassphrase: Boolean
    ): Result<Failure, Unit> {
        // Uses the userId passed in, not the one from preferences, and stores nothing locally.
        return userService.updatePassphrasePromptAlways(userId, checkedAskPassphrase)
    }

    override suspend fun updateEmail(email: String, password: String): Result<Failure, Unit> {
        return userService.updateEmail(email, password)
    }
}
