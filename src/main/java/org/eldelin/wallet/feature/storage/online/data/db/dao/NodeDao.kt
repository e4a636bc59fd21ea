/*
 * Stores and edits node rows keyed by numeric id, each linked to a parent through parentId and to
 * a storage through storageId, and ties them to rows in task. A node and its task can be inserted
 * together in one transaction. Later, updateId gives a node found by its tmpId its final id. The
 * task table is used both to delete a node by task id and to keep nodes out of deleteWithoutTasks.
 * Reads come as suspend calls, LiveData, or a PagingSource whose SQL the caller builds.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity

@Dao
abstract class NodeDao : BaseDao<NodeEntity>() {

    /**
     * The node is written before its task. insertTask uses ABORT, so a clashing task key throws
     * SQLiteConstraintException, and the transaction removes the node row again.
     */
    @Transaction
    open suspend fun insertNodeWithTask(nodeEntity: NodeEntity, taskEntity: TaskEntity) {
        insert(nodeEntity)
        insertTask(taskEntity)
    }

    /**
     * The same SQL also backs queryByIdLiveData, which emits again whenever the node table
     * changes.
     */
    @Query(QUERY_BY_ID)
    abstract suspend fun queryById(id: Long): NodeWithRelationsEntity?

    @Query(QUERY_BY_ID)
    abstract fun queryByIdLiveData(id: Long): LiveData<NodeWithRelationsEntity?>

    /**
     * NOT EXISTS yields 1 when no row has this parentId, otherwise 0.
     */
    @Query(IS_EMPTY)
    abstract suspend fun isEmpty(parentId: Long): Boolean


    /**
     * EXISTS yields 1 when a row with this id is present, otherwise 0, and Room maps that to
     * Boolean.
     */
    @Query(IS_EXIST)
    abstract suspend fun isExist(id: Long): Boolean

    @Query(QUERY_BY_NAME)
    abstract suspend fun queryByName(parentId: Long, name: String): NodeEntity?

    @Query(QUERY_SUBFOLDER_IDS)
    abstract suspend fun querySubFolderIds(parentId: Long): List<Long>

    @Query(QUERY_FOLDER_ENTRIES)
    abstract suspend fun queryFolderEntries(id: Long): List<NodeEntity>

    /**
     * The caller supplies the SQL. Because NodeEntity is the observed entity, the PagingSource
     * reloads on changes to node, so the statement should read from that table.
     */
    @RawQuery(observedEntities = [NodeEntity::class])
    abstract fun query(query: SupportSQLiteQuery): PagingSource<Int, NodeWithRelationsEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertTask(entity: TaskEntity): Long

    @Update
    abstract suspend fun updateNodeEntity(nodeEntity: NodeEntity)

    /**
     * Largest position among the direct children of parentId; when there are no children, the SQL
     * max is NULL.
     */
    @Query(MAX_POSITION)
    abstract suspend fun maxPosition(parentId:Long): Long

    // A constraint conflict on the new id is ignored
    open suspend fun updateId(taskId: String, id: Long) = try {
        // A clashing id aborts the whole UPDATE, so the row keeps its old id and tmpId, and the
        // caller gets Unit just as on success.
        updateIdUnsafe(taskId, id)
    } catch (ignore: SQLiteConstraintException) {
    }

    /**
     * Throws SQLiteConstraintException when the new id clashes; updateId wraps this call to absorb
     * that.
     */
    @Query(UPDATE_ID_UNSAFE)
    abstract suspend fun updateIdUnsafe(taskId: String, id: Long)

    /**
     * Renaming also stamps modifiedAt with the value the caller passes.
     */
    @Query(UPDATE_NAME)
    abstract suspend fun updateName(id: Long, name: String, modifiedAt: Long)

    @Query(DELETE_WITHOUT_TASKS)
    abstract suspend fun deleteWithoutTasks(parentId: Long)

    @Query(DELETE_BY_ID)
    abstract suspend fun deleteById(id: Long)

    @Query(DELETE_BY_STORAGE)
    abstract suspend fun deleteByStorage(storageId: Long)

    @Query(DELETE_BY_TASK)
    abstract suspend fun deleteByTask(taskId: String)

    @Query(DELETE_WITH_CHILDS)
    abstract suspend fun deleteWithChilds(id: Long)

    @Query(UPDATE_TWO_FACTOR)
    abstract suspend fun updateTwoFactorEnabled(nodeId: Long, enabled: Boolean)

    @Query(UPDATE_PERMISSIONS)
    abstract suspend fun updatePermissions(
        nodeId: Long,
        canGrantAccess: Boolean,
        canEdit: Boolean,
        canDownload: Boolean,
        canView: Boolean
    )

    private companion object Data {
        const val QUERY_BY_ID = "SELECT * FROM node WHERE id=:id"

        const val IS_EMPTY =
            "SELECT NOT EXISTS (SELECT id FROM node WHERE parentId=:parentId limit 1)"

        const val IS_EXIST =
            "SELECT EXISTS (SELECT id FROM node WHERE id=:id limit 1)"

        const val MAX_POSITION =
            "SELECT max(position) FROM node WHERE parentId=:parentId"

        const val QUERY_BY_NAME = "SELECT * FROM node WHERE parentId=:parentId AND name=:name"

        /**
         * 只查询子文件夹id
         */
        const val QUERY_SUBFOLDER_IDS =
            "SELECT id FROM node WHERE type=2 AND parentId=:parentId"

        const val QUERY_FOLDER_ENTRIES = "SELECT * FROM node WHERE parentId=:id"

        // Matches on tmpId and clears it in the same statement, so a given taskId can reach the
        // row only once.
        const val UPDATE_ID_UNSAFE = "UPDATE node SET id=:id, tmpId=null WHERE tmpId=:taskId"

        const val UPDATE_NAME = "UPDATE node SET name=:name, modifiedAt=:modifiedAt WHERE id=:id"

        // Children of parentId whose id appears as a task nodeId survive; all other children are
        // deleted.
        const val DELETE_WITHOUT_TASKS = "DELETE FROM node WHERE id NOT IN (SELECT nodeId FROM task) AND parentId=:parentId"

        const val DELETE_BY_ID = "DELETE FROM node WHERE id=:id"

        const val DELETE_BY_STORAGE = "DELETE FROM node WHERE storageId=:storageId"

        // If no task has this taskId, the subquery gives NULL, id = NULL matches nothing, and no
        // row is deleted.
        const val DELETE_BY_TASK = "DELETE FROM node WHERE id = (SELECT nodeId FROM task WHERE id=:taskId)"

        // Removes the node and its direct children only; deeper descendants stay in the table.
        const val DELETE_WITH_CHILDS = "DELETE FROM node WHERE id=:id OR parentId=:id"

        const val UPDATE_TWO_FACTOR = "UPDATE node SET isTwoFactorEnabled=:enabled WHERE id=:nodeId"

        // Sets all four permission flags in one statement, each Boolean stored as 1 or 0.
        const val UPDATE_PERMISSIONS = """
            UPDATE node 
            SET canGrantAccess=:canGrantAccess, canEdit=:canEdit, canDownload=:canDownload, canView=:canView 
            WHERE id=:nodeId
        """
    }
}
