/*
 * Room queries over upload_part rows, one per numbered upload part. Parts are fetched singly or
 * per upload, updated in place, and deleted per upload or after expiry.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadPartEntity

@Dao
abstract class UploadPartsDao: BaseDao<UploadPartEntity>() {
    /**
     * The unique (id, part_number) index guarantees at most one match.
     */
    @Query("SELECT * FROM upload_part WHERE id = :itemId AND part_number = :partNumber")
    abstract suspend fun getPart(itemId: String, partNumber: Int): UploadPartEntity?

    @Query("SELECT * FROM upload_part WHERE uploadId = :uploadId")
    abstract suspend fun getParts(uploadId: String): List<UploadPartEntity>

    @Update
    abstract suspend fun update(part: UploadPartEntity)

    @Query("DELETE FROM upload_part WHERE uploadId = :uploadId")
    abstract suspend fun deleteParts(uploadId: String)

    /**
     * The cutoff is inclusive, so rows expiring exactly at date are deleted too.
     */
    @Query("DELETE FROM upload_part WHERE expiration_date <= :date")
    abstract suspend fun deleteExpired(date: Long)
}
