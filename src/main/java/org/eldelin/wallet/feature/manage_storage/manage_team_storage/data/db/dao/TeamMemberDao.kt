/*
 * Room access to the team member table: replace it fully in one transaction, delete or update
 * single members keyed by userId, and observe the full list, a name or email search, or the row
 * count as Flows. Each update writes only its listed columns, so other fields keep their stored
 * values.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamMemberEntity

@Dao
abstract class TeamMemberDao : BaseDao<TeamMemberEntity>() {

    @Query("DELETE FROM team_member_table")
    abstract suspend fun delete()

    @Transaction
    open suspend fun deleteAndInsert(entities: List<TeamMemberEntity>) {
        delete()
        insert(entities)
    }

    @Query("DELETE FROM team_member_table WHERE userId=:id")
    abstract suspend fun deleteById(id: String)

    @Query("SELECT * FROM team_member_table ORDER BY joinedAt DESC")
    abstract fun query(): Flow<List<TeamMemberEntity>>

    /**
     * The same value is matched against both fullName and email with LIKE, and no wildcards are
     * added here, so callers supply them; for example "%ann%" finds any member whose name or email
     * contains ann.
     */
    @Query("SELECT * FROM team_member_table WHERE fullName LIKE :query OR email LIKE :query ORDER BY joinedAt DESC")
    abstract fun query(query: String): Flow<List<TeamMemberEntity>>

    @Query("SELECT COUNT(*) FROM team_member_table")
    abstract fun queryCount(): Flow<Int>

    /**
     * LIKE makes this match ignore ASCII letter case, and any % or _ in the given email acts as a
     * wildcard.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM team_member_table WHERE teamId=:teamId AND email LIKE :email)")
    abstract suspend fun isMemberExist(teamId: String, email: String): Boolean

    @Query("UPDATE team_member_table SET status = :status WHERE userId=:memberId")
    abstract suspend fun updateStatus(memberId: String, status: String)

    @Query(
        """
        UPDATE team_member_table 
        SET 
            canBuyPlan = :canBuyPlan,
            canChangeEmail = :canChangeEmail,
            canContactSupport = :canContactSupport,
            canDeleteAccount = :canDeleteAccount,
            canAddDropbox = :canAddDropbox,
            hasOnlineStorage = :hasOnlineStorage,
            canCreateRootFolder = :canCreateRootFolder,
            hasOtherAssignedStorage = :hasOtherAssignedStorage
        WHERE userId=:memberId
        """
    )
    abstract suspend fun updateAllowedActions(
        memberId: String,
        canBuyPlan: Boolean,
        canChangeEmail: Boolean,
        canContactSupport: Boolean,
        canDeleteAccount: Boolean,
        canAddDropbox: Boolean,
        hasOnlineStorage: Boolean,
        canCreateRootFolder: Boolean,
        hasOtherAssignedStorage: Boolean
    )

    /**
     * Sets one flag on every member whose userId is in the list; ids without a row change nothing.
     */
    @Query("UPDATE team_member_table SET canCreateRootFolder = :canCreateRootFolder WHERE userId IN (:memberIds)")
    abstract suspend fun updateCreateRootFolderAction(
        memberIds: List<String>,
        canCreateRootFolder: Boolean
    )

}
