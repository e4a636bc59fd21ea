/*
 * Manages the local member table. deleteAndInsert does a full refresh, targeted updates change
 * email, status and permission flags by member id, and reads return Room Flows sorted by email. An
 * update whose id has no row matches zero rows and changes nothing.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity

@Dao
abstract class MemberDao : BaseDao<MemberEntity>() {

    @Query("UPDATE member SET email = :email WHERE id = :memberId")
    abstract suspend fun updateEmail(memberId: String, email: String)

    @Transaction
    open suspend fun deleteAndInsert(entities: List<MemberEntity>) {
        // Every member is cleared, not just those of one storage, so the list passed in becomes
        // the whole table. The transaction commits the delete and the insert as one step.
        delete()
        insert(entities)
    }

    @Query(
        """
        UPDATE
            member
        SET
            can_add_dropbox = :canAddDropbox,
            can_buy_plan = :canBuyPlan,
            can_change_email = :canChangeEmail,
            can_contact_support = :canContactSupport,
            can_delete_account = :canDeleteAccount,
            can_create_root_folder = :canCreateRootFolder,
            has_online_storage = :hasOnlineStorage,
            status = "ACTIVE",
            has_other_assigned_storage = :hasOtherAssignedStorage
        WHERE
            id = :memberId
    """
    )
    /**
     * Besides the flags, this always sets status to ACTIVE, so a caller that only updates
     * permissions also changes the member's status. The parameter order differs from the SET
     * order, but Room binds parameters by name.
     */
    abstract suspend fun updateAllowedActions(
        memberId: String,
        canBuyPlan: Boolean,
        canChangeEmail: Boolean,
        canContactSupport: Boolean,
        canDeleteAccount: Boolean,
        canAddDropbox: Boolean,
        hasOnlineStorage: Boolean,
        canCreateRootFolder: Boolean,
        hasOtherAssignedStorage: Boolean,
    )

    @Query("DELETE FROM member")
    abstract suspend fun delete()

    @Query("DELETE FROM member WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    @Query("SELECT * FROM member WHERE id = :id")
    abstract suspend fun queryById(id: String): MemberEntity?

    @Query("SELECT * FROM member ORDER BY email")
    abstract fun query(): Flow<List<MemberEntity>>

    @Query(
        """
        SELECT
            *
        FROM 
            member
        WHERE
            email LIKE :query
            OR nickname_code LIKE :query
            OR name LIKE :query
        ORDER BY email
    """
    )
    /**
     * The SQL adds no wildcards, so callers must put % into query themselves. For example, "%ann%"
     * matches any member whose email, nickname_code or name contains ann.
     */
    abstract fun query(query: String): Flow<List<MemberEntity>>

    @Query("UPDATE member SET status = :status WHERE id = :memberId")
    abstract suspend fun updateStatus(memberId: String, status: String)

    /**
     * The email check is scoped to one storage, so a member with the same email under another
     * storage_id still yields false.
     */
    @Query("SELECT EXISTS (SELECT * FROM member WHERE email = :email AND storage_id = :storageId)")
    abstract suspend fun isMemberExist(storageId: String, email: String): Boolean
}
