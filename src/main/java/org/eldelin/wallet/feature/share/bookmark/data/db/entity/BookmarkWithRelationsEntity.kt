/*
 * Pairs a bookmark with all its rows in bookmark_list_cross_ref, matched on the bookmark id.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class BookmarkWithRelationsEntity(
    @Embedded val bookmarkEntity: BookmarkEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "bookmarkId",
    )
    val listEntities: List<BookmarkAndListCrossRefEntity>,
)
