/*
 * Room row for one bookmark of a share; the share link id and share type may be null.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "bookmark",
)
data class BookmarkEntity(
    @PrimaryKey val id: String,
    val shareId: String,
    val shareLinkId: String?,
    val ownerId: String,
    val description: String,
    val expiresAt: Long,
    val createdAt: Long,
    val personal: Boolean,
    val shareType: String?,
)
