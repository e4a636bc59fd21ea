/*
 * Holds task rows, which track per-item status, error code, progress, uploaded bytes, node id and
 * upload id and URL. It offers a LiveData list per parent, lookups by id or by a set of statuses,
 * and one-column updates for each of those fields. Rows are deleted by id or in bulk by status and
 * type.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskWithNodeEntity

@Dao
abstract class TaskDao : BaseDao<TaskEntity>() {

    /**
     * Re-emits on every change to task; rows with status 3 are left out.
     */
    @Query(QUERY)
    abstract fun query(parentId: Long): LiveData<List<TaskWithNodeEntity>>

    /**
     * Room expands the array into the IN list, so one call can match several statuses.
     */
    @Query(QUERY_BY_STATUS)
    abstract suspend fun queryByStatus(status: IntArray): List<TaskEntity>

    @Query(QUERY_BY_ID)
    abstract suspend fun queryById(id: String): TaskWithNodeEntity?

    @Query(QUERY_UPLOADED_BYTES)
    abstract suspend fun queryUploadedBytes(id: String): Long

    /**
     * taskErrorCode defaults to null, so a call that omits it clears any stored errorCode.
     */
    @Query(UPDATE_STATUS)
    abstract suspend fun updateStatus(id: String, status: Int, taskErrorCode: Int? = null)

    @Query(UPDATE_PROGRESS)
    abstract suspend fun updateProgress(id: String, progress: Int)

    @Query(UPDATE_UPLOADED_BYTES)
    abstract suspend fun updateUploadedBytes(id: String, bytes: Long)

    /**
     * NodeDao reads this nodeId to delete a node by task id and to spare the node in
     * deleteWithoutTasks.
     */
    @Query(UPDATE_NODE_ID)
    abstract suspend fun updateNodeId(id: String, nodeId: Long)

    @Query(DELETE)
    abstract suspend fun delete(id: String)

    @Query(UPDATE_UPLOAD_ID)
    abstract suspend fun updateUploadId(id: String, uploadId: String?)

    @Query(UPDATE_UPLOAD_URL)
    abstract suspend fun updateUploadUrl(id: String, uploadUrl: String?)

    /**
     * Deletes every task that has both this status and this type.
     */
    @Query(DELETE_BY_TYPE)
    abstract suspend fun delete(status: Int, type: Int)

    private companion object Data {
        const val QUERY = "SELECT * FROM task WHERE parentId=:parentId AND status!=3"

        const val QUERY_BY_STATUS = "SELECT * FROM task WHERE status IN (:status)"

        const val QUERY_BY_ID = "SELECT * FROM task WHERE id=:id"

        const val QUERY_UPLOADED_BYTES = "SELECT uploadedBytes FROM task WHERE id=:id"

        const val UPDATE_STATUS = "UPDATE task SET status=:status, errorCode=:taskErrorCode WHERE id=:id"

        const val UPDATE_PROGRESS = "UPDATE task SET progress=:progress WHERE id=:id"

        const val UPDATE_UPLOADED_BYTES = "UPDATE task SET uploadedBytes=:bytes WHERE id=:id"

        const val UPDATE_NODE_ID = "UPDATE task SET nodeId=:nodeId WHERE id=:id"

        const val DELETE = "DELETE FROM task WHERE id=:id"

        const val UPDATE_UPLOAD_ID = "UPDATE task SET uploadId=:uploadId WHERE id=:id"

        const val UPDATE_UPLOAD_URL = "UPDATE task SET uploadUrl=:uploadUrl WHERE id=:id"

        const val DELETE_BY_TYPE = "DELETE FROM task WHERE status=:status AND type=:type"
    }
}
