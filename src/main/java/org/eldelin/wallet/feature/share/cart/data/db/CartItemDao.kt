/*
 * Declares the Room data-access object for the cart_items table, keyed by the string id column.
 * Reads come back as a Flow, as LiveData or directly. Each update method rewrites one or two
 * upload columns of the row matched by id, so callers can record an upload step by step without
 * writing the whole entity.
 */
package org.eldelin.wallet.feature.share.cart.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class CartItemDao : BaseDao<CartItemEntity>() {
    /**
     * Room re-emits the full list whenever the table changes, so collectors also see each progress
     * write.
     */
    @Query("SELECT * FROM cart_items")
    abstract fun queryAll(): Flow<List<CartItemEntity>>

    @Query("SELECT * FROM cart_items WHERE id = :id")
    abstract fun queryById(id: String): CartItemEntity?

    @Query("SELECT * FROM cart_items WHERE id = :id")
    abstract fun queryByIdLiveData(id: String): LiveData<CartItemEntity?>

    @Query("UPDATE cart_items SET upload_id = :uploadId WHERE id = :id")
    abstract fun updateUploadId(id: String, uploadId: String)

    @Query("UPDATE cart_items SET upload_progress = :uploadProgress WHERE id = :id")
    abstract fun updateUploadProgress(id: String, uploadProgress: Int)

    @Query("UPDATE cart_items SET uploaded_bytes = :uploadedBytes WHERE id = :id")
    abstract fun updateUploadedBytes(id: String, uploadedBytes: Long)

    @Query("UPDATE cart_items SET upload_url = :uploadUrl WHERE id = :id")
    abstract fun updateUploadUrl(id: String, uploadUrl: String)

    /**
     * Leaving uploadErrorCode out writes null, so a status change clears any earlier error code
     * unless one is passed again.
     */
    @Query("UPDATE cart_items SET upload_status = :status, upload_error_code = :uploadErrorCode WHERE id = :id")
    abstract fun updateUploadStatus(id: String, status: Int, uploadErrorCode: Int? = null)

    /**
     * Only node_id changes here; the primary key id stays as it was, so later calls still use the
     * old id.
     */
    @Query("UPDATE cart_items SET node_id = :newId WHERE id = :id")
    abstract fun updateId(id: String, newId: String?)

    /**
     * Counts rows whose status equals 1 and updates observers as statuses change.
     */
    @Query("SELECT count(*) FROM cart_items WHERE upload_status = 1")
    abstract fun uploadsInProgressCount(): LiveData<Int>

    @Query("SELECT count(*) FROM cart_items")
    abstract fun cartItemsCount(): Int

    @Query("SELECT * FROM cart_items WHERE upload_status IN (:status)")
    abstract fun queryByStatus(vararg status: Int): List<CartItemEntity>

    @Query("DELETE FROM cart_items WHERE upload_status IN (:status)")
    abstract fun deleteByStatus(vararg status: Int)

    @Query("DELETE FROM cart_items WHERE id = :id")
    abstract fun delete(id: String)

    @Query("DELETE FROM cart_items")
    abstract fun clear()
}
