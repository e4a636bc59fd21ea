/*
 * Stores the items of a share cart in the cart_items table as a tree, where parent_id points to a
 * parent row and a null parent marks a top-level item. Reads of the whole tree come back as Flow
 * or LiveData streams that emit again when the table changes, while the suspend updates each
 * overwrite a single upload column of one row found by id. deleteWithChilds walks the tree with a
 * recursive query, starting from the given id and adding each row whose parent_id is already in
 * the set, so a subtree of any depth goes in one statement.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class CartItemDao : BaseDao<CartItemEntity>() {

    /**
     * SQLite stores booleans as 0 and 1, so rows with isFile false come before files; order inside
     * each group is not fixed.
     */
    @Query("SELECT * FROM cart_items WHERE parent_id is null ORDER BY isFile")
    abstract fun queryRoot(): Flow<List<CartItemEntity>>

    @Query("SELECT * FROM cart_items")
    abstract fun queryAll(): Flow<List<CartItemEntity>>

    /**
     * Emits null while no row has this id, and emits again after later writes to the table.
     */
    @Query("SELECT * FROM cart_items WHERE id = :id")
    abstract fun queryByIdLiveData(id: String?): LiveData<CartItemEntity?>

    @Query("SELECT * FROM cart_items WHERE id = :id")
    abstract suspend fun queryById(id: String?): CartItemEntity?

    @Query("SELECT * FROM cart_items WHERE name = :name AND parent_id is null")
    abstract suspend fun queryByNameForRootParent(name: String?): CartItemEntity?

    @Transaction
    @Query("DELETE FROM cart_items WHERE id IN (WITH RECURSIVE tree(item_id) AS (SELECT :id UNION SELECT c.id FROM cart_items c JOIN tree t ON c.parent_id = t.item_id) SELECT item_id FROM tree)")
    abstract suspend fun deleteWithChilds(id: String?)

    /**
     * Room expands the array into the IN list, so intArrayOf(1, 3) matches rows with status 1 or
     * 3.
     */
    @Query("SELECT * FROM cart_items WHERE upload_status IN (:status)")
    abstract suspend fun queryByStatus(status: IntArray?): List<CartItemEntity>

    @Query("DELETE FROM cart_items WHERE upload_status IN (:status)")
    abstract suspend fun deleteByStatus(status: IntArray?)

    @Query("DELETE FROM cart_items")
    abstract suspend fun clear()

    /**
     * Adds size over every row, folders and nested children included.
     */
    @Query("SELECT SUM(size) FROM cart_items")
    abstract suspend fun cartItemsSize(): Long

    /**
     * Only this row's key changes; parent_id values in other rows that still hold tempId are left
     * as they are.
     */
    @Query("UPDATE cart_items SET id = :id WHERE id = :tempId")
    abstract suspend fun updateId(tempId: String, id: String?)

    /**
     * Each of these updates writes one column of the row with this id; if no row matches, nothing
     * changes.
     */
    @Query("UPDATE cart_items SET upload_id = :uploadId WHERE id = :id")
    abstract suspend fun updateUploadId(id: String?, uploadId: String?)

    @Query("UPDATE cart_items SET upload_url = :uploadUrl WHERE id = :id")
    abstract suspend fun updateUploadUrl(id: String?, uploadUrl: String?)

    /**
     * uploadErrorCode defaults to null, so a call that leaves it out also clears an earlier error
     * code.
     */
    @Query("UPDATE cart_items SET upload_status = :status, upload_error_code = :uploadErrorCode WHERE id = :id")
    abstract suspend fun updateUploadStatus(id: String?, status: Int, uploadErrorCode: Int? = null)

    @Query("UPDATE cart_items SET upload_progress = :progress WHERE id = :id")
    abstract suspend fun updateUploadProgress(id: String?, progress: Int)

    @Query("UPDATE cart_items SET uploaded_bytes = :bytes WHERE id = :id")
    abstract suspend fun updateUploadedBytes(id: String?, bytes: Long)

    /**
     * Counts rows whose upload_status is exactly 2 and updates as rows change.
     */
    @Query("SELECT COUNT(id) FROM cart_items WHERE upload_status = 2")
    abstract fun uploadsInProgressCount(): LiveData<Int>

    @Query("SELECT COUNT(id) FROM cart_items")
    abstract suspend fun cartItemsCount(): Int
}
