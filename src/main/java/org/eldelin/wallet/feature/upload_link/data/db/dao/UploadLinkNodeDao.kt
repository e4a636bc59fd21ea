/*
 * Room queries over upload_link_node rows, grouped by parentId: the highest rowid within one
 * parent, a paging source of that parent's nodes, and deletion by parent.
 */
package org.eldelin.wallet.feature.upload_link.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity

@Dao
abstract class UploadLinkNodeDao : BaseDao<UploadLinkNodeEntity>() {
  /**
   * Yields null when the parent has no nodes yet.
   */
  @Query("SELECT MAX(rowid) FROM upload_link_node WHERE parentId = :parentId")
  abstract suspend fun maxPosition(parentId: String): Long?

  @Query("SELECT * FROM upload_link_node WHERE parentId = :parentId")
  abstract fun getFiles(parentId: String): PagingSource<Int, UploadLinkNodeEntity>

  /**
   * Removes every node with this parentId, not a single node.
   */
  @Query("DELETE FROM upload_link_node WHERE parentId = :parentId")
  abstract suspend fun delete(parentId: String)
}
