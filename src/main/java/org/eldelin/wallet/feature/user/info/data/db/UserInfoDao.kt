/*
 * Room DAO for the userInfo table, built on BaseDao parameterised with UserInfoEntity. Rows are
 * read by id, either once as a blocking call or as a Flow that Room re-queries whenever the table
 * changes. Each write is an UPDATE on named columns filtered by id, so columns it does not name
 * keep their stored values.
 */
package org.eldelin.wallet.feature.user.info.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import kotlinx.coroutines.flow.Flow

import org.eldelin.wallet.base.data.db.BaseDao

@Dao
@Suppress(RoomWarnings.CURSOR_MISMATCH, RoomWarnings.MISSING_INDEX_ON_FOREIGN_KEY_CHILD)
abstract class UserInfoDao : BaseDao<UserInfoEntity>() {

    /**
     * Has no WHERE clause, so it removes every user row, not just the current one.
     */
    @Query("DELETE FROM userInfo")
    abstract fun clear()

    /**
     * Runs synchronously; by default Room rejects such calls on the main thread, so callers must
     * run it on a background thread.
     */
    @Query("SELECT * FROM userInfo WHERE id = :id")
    abstract fun query(id: String): UserInfoEntity

    /**
     * Emits null while no row has this id, then emits again after any write to userInfo, including
     * the single-column updates below.
     */
    @Query("SELECT * FROM userInfo WHERE id = :id")
    abstract fun queryAsFlow(id: String): Flow<UserInfoEntity?>

    /**
     * When no row matches the id, this and the other UPDATE queries change zero rows and report no
     * error.
     */
    @Query("UPDATE userInfo SET isPassphraseSet = :isPassphraseSet WHERE id = :id")
    abstract fun updateIsPassphraseSet(id: String, isPassphraseSet: Boolean)

    @Query("UPDATE userInfo SET languageId = :languageId WHERE id = :id")
    abstract fun updateLanguage(id: String, languageId: String)

    @Query("UPDATE userInfo SET sessionTimeout = :sessionTimeout WHERE id = :id")
    abstract fun updateSessionTimeout(id: String, sessionTimeout: Long)

    @Query("UPDATE userInfo SET avatarId = :avatarId WHERE id = :id")
    abstract fun updateAvatarId(id: String, avatarId: String)

    @Query("UPDATE userInfo SET firstName = :firstName, lastName = :lastName WHERE id = :id")
    abstract fun updateUserName(id: String, firstName: String, lastName: String)

    @Query("UPDATE userInfo SET twoFactorEnabled = :twoFactorEnabled WHERE id = :id")
    abstract fun updateTwoFactorEnabled(id: String, twoFactorEnabled: Boolean)

    /**
     * Writes all eight flags together, so a caller changing one flag must still pass the current
     * values of the other seven.
     */
    @Query("UPDATE userInfo SET canBuyPlan = :canBuyPlan, canChangeEmail = :canChangeEmail, canContactSupport = :canContactSupport, canDeleteAccount = :canDeleteAccount, canAddDropbox = :canAddDropbox, hasOnlineStorage = :hasOnlineStorage, canCreateRootFolder = :canCreateRootFolder, hasOtherAssignedStorage = :hasOtherAssignedStorage WHERE id = :id")
    abstract fun updateAllowedActions(
        id: String,
        canBuyPlan: Boolean,
        canChangeEmail: Boolean,
        canContactSupport: Boolean,
        canDeleteAccount: Boolean,
        canAddDropbox: Boolean,
        hasOnlineStorage: Boolean,
        canCreateRootFolder: Boolean,
        hasOtherAssignedStorage: Boolean,
    )

    @Query("UPDATE userInfo SET accountUserName = :userName  WHERE id = :id")
    abstract fun updateAccountUserName(id: String, userName: String)
}
