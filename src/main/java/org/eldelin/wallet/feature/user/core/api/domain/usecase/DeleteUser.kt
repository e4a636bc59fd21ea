/*
 * Deletes the account on the server with a verification code, then wipes local state only if that
 * call succeeded. The session, preferences, stored password, Room tables, HTTP cache and
 * credential state are cleared in sequence, and the server Result is returned either way.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import androidx.room.RoomDatabase
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import okhttp3.Cache
import javax.inject.Inject

class DeleteUser @Inject constructor(
    private val userRepository: UserRepository,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager,
    private val passwordEncryptionManager: PasswordEncryptionManager,
    private val walletDatabase: RoomDatabase,
    private val okHttpCache: Cache,
    private val credentialManager: CredentialManager,
) : UseCase<Unit, DeleteUser.DeleteAccountParams>() {

    data class DeleteAccountParams(
        val verificationCodeId: String,
        val verificationCode: String,
    )

    override suspend fun run(params: DeleteAccountParams): Result<Failure, Unit> {
        val result = userRepository.deleteUser(params.verificationCodeId, params.verificationCode)

        /**
         * On failure nothing local is touched, so the user stays signed in with data intact and
         * only the error goes back.
         */
        if (result.isSuccess()) {
            userSessionManager.stopSession()
            preferencesManager.clearAll()
            passwordEncryptionManager.invalidatePassword()
            // Room's clearAllTables refuses to run on the main thread, so this use case must
            // execute off it.
            walletDatabase.clearAllTables()
            // These cleanup calls are not wrapped, so if one throws, the ones after it are
            // skipped.
            okHttpCache.evictAll()
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        }

        return result
    }
}
