/*
 * Room queries over the upload_link table: the highest rowid, a lookup by id, a paging source of
 * links not yet expired at a given time with newest first, and deletion of one row or all rows.
 */
package org.eldelin.wallet.feature.upload_link.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity

@Dao
abstract class UploadLinkDao : BaseDao<UploadLinkEntity>() {
  /**
   * Yields null when the table has no rows.
   */
  @Query("SELECT MAX(rowid) FROM upload_link")
  abstract suspend fun maxPosition(): Long?

  @Query("SELECT * FROM upload_link WHERE id = :id LIMIT 1")
  abstract suspend fun queryById(id: String): UploadLinkEntity?

  @Query("SELECT * FROM upload_link WHERE expiresAt >= :currentTimeMillis OR expiresAt IS NULL ORDER BY createdAt DESC")
  abstract fun query(currentTimeMillis: Long): PagingSource<Int, UploadLinkEntity>

  @Query("DELETE FROM upload_link WHERE id = :id")
  abstract suspend fun delete(id: String)

  @Query("DELETE FROM upload_link")
  abstract suspend fun clear()
}
