/*
 * Deletes the account on the server using a verification code id and code. Only if that call
 * succeeds does it tear down local state: the session, preferences, stored password, database
 * tables, HTTP cache and Google sign-in. The repository's Result is returned unchanged either way,
 * so a failed deletion leaves all local data in place.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import androidx.room.RoomDatabase
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import okhttp3.Cache
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager

class DeleteAccount(
    private val userInfoRepository: UserInfoRepository,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager,
    private val passwordEncryptionManager: PasswordEncryptionManager,
    private val walletDatabase: RoomDatabase,
    private val okHttpCache: Cache,
    private val googleSignInClient: GoogleSignInClient
) : UseCase<Unit, DeleteAccount.DeleteAccountParams>() {

    override suspend fun run(params: DeleteAccountParams): Result<Failure, Unit> {
        return userInfoRepository.deleteAccount(
            params.verificationCodeId,
            params.verificationCode
        ).also {
            // Once the account is gone, wipe the session and all locally kept data
            if (it.isSuccess()) {
                // The cleanup steps run in this fixed order; an exception in any step skips the
                // remaining ones and propagates out of run.
                userSessionManager.stopSession()
                preferencesManager.clearAll()
                passwordEncryptionManager.invalidatePassword()
                // Room's clearAllTables blocks and throws on the main thread, so this relies on
                // UseCase running run off the main thread.
                walletDatabase.clearAllTables()
                okHttpCache.evictAll()
                // signOut returns a Task that is not awaited here, so sign-out may still be
                // pending when run returns.
                googleSignInClient.signOut()
            }
        }
    }

    /**
     * Both values are required non-null strings and are passed to the repository as id first, then
     * code.
     */
    data class DeleteAccountParams(val verificationCodeId: String, val verificationCode: String)

}
