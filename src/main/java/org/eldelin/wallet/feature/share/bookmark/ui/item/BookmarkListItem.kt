/*
 * Plain id and name pair shown by the bookmark-list rows.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

data class BookmarkListItem(
    val id: String,
    val name: String
)
