/*
 * Bookmark-list row without an actions menu; it carries only the list and a shared, observable
 * selection-mode flag.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import androidx.lifecycle.LiveData
import org.eldelin.wallet.feature.share.impl.R

data class BookmarkListNoActionsAdapterItem(
    override val bookmarkListItem: BookmarkListItem,
    val inSelectionMode: LiveData<Boolean>
) : AbstractBookmarkListAdapterItem(bookmarkListItem) {

    override fun layoutId() = R.layout.item_bookmark_list_no_actions
}
