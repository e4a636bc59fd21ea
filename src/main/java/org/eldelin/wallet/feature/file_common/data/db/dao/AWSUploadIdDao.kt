/*
 * Room queries for aws_upload_id, which maps an id key to an optional AWS upload identifier.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.file_common.data.db.entity.AWSUploadIdEntity

@Dao
abstract class AWSUploadIdDao: BaseDao<AWSUploadIdEntity>() {
    /**
     * Returns null when no row has this id, since id is the primary key.
     */
    @Query("SELECT * FROM aws_upload_id WHERE id = :id")
    abstract suspend fun getAwsUploadId(id: String): AWSUploadIdEntity?

    @Query("DELETE FROM aws_upload_id WHERE id = :id")
    abstract suspend fun delete(id: String)

    /**
     * Clears every stored upload id, whatever its key.
     */
    @Query("DELETE FROM aws_upload_id")
    abstract suspend fun deleteAll()
}
