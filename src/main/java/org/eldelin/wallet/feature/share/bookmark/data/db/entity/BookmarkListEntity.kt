/*
 * Room row for one named bookmark list, with its owner and creation time.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "bookmark_list"
)
data class BookmarkListEntity(
    @PrimaryKey val id: String,
    val ownerId: String,
    val name: String,
    val createdAt: Long,
)
