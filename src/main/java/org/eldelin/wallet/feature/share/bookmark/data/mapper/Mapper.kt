/*
 * Converts bookmark data between network entries, database entities and domain models. Network
 * entries are turned into database entities or list models, and stored bookmark rows with their
 * list links are turned into domain bookmarks. Timestamps stay as raw numbers in the entities and
 * are wrapped in Date only when a domain model is built.
 */
package org.eldelin.wallet.feature.share.bookmark.data.mapper

import java.util.Date

import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkWithRelationsEntity
import org.eldelin.wallet.feature.share.bookmark.data.network.entry.BookmarkEntry
import org.eldelin.wallet.feature.share.bookmark.data.network.entry.BookmarkListEntry
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.toNullIfEmpty

/**
 * Collects the list ids from each cross-reference row, so a bookmark that belongs to no list gets
 * an empty list. A stored share type goes through ShareType.from, and a null one falls back to
 * REGULAR.
 */
fun BookmarkWithRelationsEntity.toBookmark() = Bookmark(
    bookmarkEntity.id,
    bookmarkEntity.shareId,
    bookmarkEntity.shareLinkId,
    listEntities.map(BookmarkAndListCrossRefEntity::listId),
    bookmarkEntity.description,
    bookmarkEntity.personal,
    bookmarkEntity.shareType?.let(ShareType.Companion::from) ?: ShareType.REGULAR,
    Date(bookmarkEntity.expiresAt),
    Date(bookmarkEntity.createdAt),
)

/**
 * The description falls back to defaultDescription when toNullIfEmpty yields null, and to an empty
 * string when that is null too. personal is true exactly when shareLinkId is null, as for a
 * bookmark created for a share rather than a share link. The share type is null when the entry has
 * no nested share.
 */
fun BookmarkEntry.toBookmarkEntity() = BookmarkEntity(
    id,
    shareId,
    shareLinkId,
    ownerId,
    description.toNullIfEmpty() ?: defaultDescription ?: "",
    expiresAt,
    createdAt,
    shareLinkId == null,
    share?.type
)

fun BookmarkListEntry.toBookmarkList() = BookmarkList(id, name, Date(createdAt))

/**
 * The entity keeps ownerId, which the domain BookmarkList built from the same entry drops.
 */
fun BookmarkListEntry.toBookmarkListEntity() = BookmarkListEntity(id, ownerId, name, createdAt)

fun BookmarkListEntity.toBookmarkList() = BookmarkList(id, name, Date(createdAt))
