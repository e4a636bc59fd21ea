/*
 * Room row for one upload link, keyed by a string id, with its storage and folder ids, URLs, E2EE
 * settings, password flag, creation and expiry times, and an optional size limit.
 */
package org.eldelin.wallet.feature.upload_link.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_link")
data class UploadLinkEntity(
  @PrimaryKey val id: String,
  val ownerId: String,
  val storageId: Long,
  val parentFolderId: Long,
  val rootFolderId: Long?,
  val certificateId: String?,
  val certificated: Boolean,
  val status: String,
  val description: String,
  val url: String,
  val uploadUrl: String,
  val algorithms: String,
  val e2eeEnabled: Boolean,
  val e2eePublicKey: String,
  val hasPassword: Boolean,
  val createdAt: Long,
  val expiresAt: Long,
  val totalSizeLimit: Long?,
)
