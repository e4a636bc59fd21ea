/*
 * Room queries over upload_url, where each row holds an item's upload id, provider and endpoint
 * strings. Rows are looked up or deleted by item id, all at once, or once expired.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadUrlEntity

@Dao
abstract class UploadUrlDao: BaseDao<UploadUrlEntity>() {
    /**
     * Matches the itemId primary key, so it returns at most one row.
     */
    @Query("SELECT * FROM upload_url WHERE itemId = :uploadId")
    abstract suspend fun getUrl(uploadId: String): UploadUrlEntity?

    @Query("SELECT * FROM upload_url")
    abstract suspend fun getUrls(): List<UploadUrlEntity>

    @Query("DELETE FROM upload_url WHERE itemId = :uploadId")
    abstract suspend fun deleteUrls(uploadId: String)

    @Query("DELETE FROM upload_url")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM upload_url WHERE expiration_date <= :date")
    abstract suspend fun deleteExpired(date: Long)
}
