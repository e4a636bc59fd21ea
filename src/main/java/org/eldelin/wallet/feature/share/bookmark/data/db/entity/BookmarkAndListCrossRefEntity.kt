/*
 * Room table linking bookmarks and lists; each pair is unique, and listId is indexed for per-list
 * lookups.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["bookmarkId", "listId"],
    indices = [Index("listId")],
    tableName = "bookmark_list_cross_ref",
)
data class BookmarkAndListCrossRefEntity(
    val bookmarkId: String,
    val listId: String,
)
