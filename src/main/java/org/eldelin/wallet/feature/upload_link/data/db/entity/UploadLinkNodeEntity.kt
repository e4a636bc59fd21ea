/*
 * Room row for one node, keyed by a numeric id and grouped by the string parentId that the node
 * DAO filters on.
 */
package org.eldelin.wallet.feature.upload_link.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_link_node")
data class UploadLinkNodeEntity(
  @PrimaryKey val id: Long,
  val parentId: String,
  val fileId: Long?,
  val name: String,
  val label: String,
  val e2eeEnabled: Boolean,
  val size: Long,
  val createdAt: Long,
  val modifiedAt: Long,
)
