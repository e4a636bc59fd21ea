/*
 * Room data access object for the users table: reads the row for one id once or as a stream, wipes
 * the table, and rewrites single columns or column groups of the row with a given id. Each UPDATE
 * matches on id only, so a call for an id with no stored row changes nothing and raises no error.
 */
package org.eldelin.wallet.feature.user.core.impl.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class UserDao : BaseDao<UserEntity>() {

    /**
     * Returns null when no row has this id; the Flow variant below re-emits the row, or null,
     * whenever Room sees the users table change.
     */
    @Query("SELECT * from users WHERE id = :id")
    abstract suspend fun query(id: String): UserEntity?

    @Query("SELECT * from users WHERE id = :id")
    abstract fun queryAsFlow(id: String): Flow<UserEntity?>

    /**
     * Removes every user row, not only one id.
     */
    @Query("DELETE FROM users")
    abstract suspend fun clear()

    /**
     * Writes the userName column only; firstName and lastName are changed by updateUserName
     * instead.
     */
    @Query("UPDATE users SET userName = :userName WHERE id = :id")
    abstract suspend fun updateAccountUserName(id: String, userName: String)

    @Query("UPDATE users SET avatarId = :avatarId WHERE id = :id")
    abstract suspend fun updateAvatarId(id: String, avatarId: String?)

    /**
     * Stores all eight permission flags in one statement; these are the same columns the mapper
     * derives from the server's forbidden action list.
     */
    @Query("UPDATE users SET canBuyPlan = :canBuyPlan, canChangeEmail = :canChangeEmail, canContactSupport = :canContactSupport, canDeleteAccount = :canDeleteAccount, canAddDropbox = :canAddDropbox, hasOnlineStorage = :hasOnlineStorage, canCreateRootFolder = :canCreateRootFolder, hasOtherAssignedStorage = :hasOtherAssignedStorage WHERE id = :id")
    abstract suspend fun updateAllowedActions(
        id: String,
        canBuyPlan: Boolean,
        canChangeEmail: Boolean,
        canContactSupport: Boolean,
        canDeleteAccount: Boolean,
        canAddDropbox: Boolean,
        hasOnlineStorage: Boolean,
        canCreateRootFolder: Boolean,
        hasOtherAssignedStorage: Boolean
    )

    @Query("UPDATE users SET sessionTimeout = :sessionTimeout WHERE id = :id")
    abstract suspend fun updateSessionTimeout(id: String, sessionTimeout: Long)

    @Query("UPDATE users SET twoFactorEnabled = :twoFactorEnabled WHERE id = :id")
    abstract suspend fun updateTwoFactorEnabled(id: String, twoFactorEnabled: Boolean)

    @Query("UPDATE users SET isPassphraseSet = :isPassphraseSet WHERE id = :id")
    abstract suspend fun updateIsPassphraseSet(id: String, isPassphraseSet: Boolean)

    @Query("UPDATE users SET firstName = :firstName, lastName = :lastName WHERE id = :id")
    abstract suspend fun updateUserName(id: String, firstName: String, lastName: String)

    @Query("UPDATE users SET languageId = :languageId WHERE id = :id")
    abstract suspend fun updateLanguage(id: String, languageId: String)

    /**
     * Unlike the other writes this is not suspend, so it runs synchronously on the calling thread.
     */
    @Query("UPDATE users SET isE2eeOnStorageEnabled = :isE2eeOnStorageEnabled WHERE id = :id")
    abstract fun updateIsE2eeOnStorageEnabled(id: String, isE2eeOnStorageEnabled: Boolean)

}
