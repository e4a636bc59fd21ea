/*
 * Reads and writes the dropbox_file table using fixed SQL held in the private companion, plus one
 * paged query whose SQL the caller builds. Rows form a tree through parentId. The path query walks
 * that tree upward, and the delete queries use it to remove a node with its direct children or to
 * clear a folder's children that dropbox_task does not reference. updateId replaces the id of a
 * row found by its tmpId with its final id.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeWithRelationsEntity

/**
 * Room DAO for dropbox_file rows, whose ids are strings rather than numbers.
 */
@Dao
abstract class DropboxNodeDao : BaseDao<DropboxNodeEntity>() {

    @Query(QUERY_BY_ID)
    abstract suspend fun queryById(id: String): DropboxNodeWithRelationsEntity?

    @Query(QUERY_BY_NAME)
    abstract suspend fun queryByName(parentId: String, name: String): DropboxNodeEntity?

    @Query(QUERY_PATH_SEGMENTS)
    abstract suspend fun queryPathSegments(id: String): List<String>

    /**
     * The caller supplies the SQL. The PagingSource is invalidated whenever dropbox_file changes,
     * so the statement should read from that table.
     */
    @RawQuery(observedEntities = [DropboxNodeEntity::class])
    abstract fun query(query: SupportSQLiteQuery): PagingSource<Int, DropboxNodeWithRelationsEntity>

    @Query(UPDATE_ID)
    abstract suspend fun updateId(taskId: String, id: String)

    @Query(UPDATE_NAME)
    abstract suspend fun updateName(id: String, name: String)

    @Query(DELETE_WITHOUT_TASKS)
    abstract suspend fun deleteWithoutTasks(parentId: String)

    @Query(DELETE)
    abstract suspend fun delete(id: String)

    @Query(DELETE_WITH_CHILDS)
    abstract suspend fun deleteWithChilds(id: String)

    @Query(DELETE_ALL)
    abstract suspend fun delete(ids: List<String>)

    private companion object Data {
        const val QUERY_BY_ID = "SELECT * FROM dropbox_file WHERE id=:id"

        const val QUERY_BY_NAME = "SELECT * FROM dropbox_file WHERE parentId=:parentId AND name=:name"

        // Recursive walk from the given row up through parentId links. Depth is 0 at the start row
        // and rises by one per parent, and ordering by depth descending puts the topmost ancestor
        // first. For root A, child B and target c it returns [A, B, c]; an unknown id yields an
        // empty list.
        const val QUERY_PATH_SEGMENTS =
            "WITH RECURSIVE path(id, parentId, name, depth) AS (" +
                "SELECT id, parentId, name, 0 FROM dropbox_file WHERE id=:id " +
                "UNION ALL " +
                "SELECT f.id, f.parentId, f.name, p.depth + 1 FROM dropbox_file f JOIN path p ON f.id=p.parentId" +
                ") SELECT name FROM path ORDER BY depth DESC"

        // Matches on tmpId, not id, and clears tmpId in the same statement, so a repeat call with
        // the same taskId changes nothing.
        const val UPDATE_ID = "UPDATE dropbox_file SET id=:id, tmpId=null WHERE tmpId=:taskId"

        const val UPDATE_NAME = "UPDATE dropbox_file SET name=:name WHERE id=:id"

        // Keeps any child of parentId whose id appears as a dropbox_task nodeId; the other
        // children are removed.
        const val DELETE_WITHOUT_TASKS =
            "DELETE FROM dropbox_file WHERE id NOT IN (SELECT nodeId FROM dropbox_task) AND parentId=:parentId"

        const val DELETE = "DELETE FROM dropbox_file WHERE id=:id"

        // Reaches one level only: grandchildren of id stay in the table.
        const val DELETE_WITH_CHILDS = "DELETE FROM dropbox_file WHERE id=:id OR parentId=:id"

        const val DELETE_ALL = "DELETE FROM dropbox_file WHERE id IN(:ids)"
    }
}
