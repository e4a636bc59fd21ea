/*
 * Row model for a bookmark list with an actions menu; a tap on actions publishes the row itself
 * through a shared event.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.share.impl.R

data class BookmarkListAdapterItem(
    override val bookmarkListItem: BookmarkListItem,
    val onActionsClickEvent: SingleLiveEvent<BookmarkListAdapterItem>
) : AbstractBookmarkListAdapterItem(bookmarkListItem) {

    override fun layoutId() = R.layout.item_bookmark_list

    /**
     * Observers receive the whole row, including its list id and name.
     */
    fun onActionsClick() {
        onActionsClickEvent.value = this
    }
}
