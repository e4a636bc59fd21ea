/*
 * Base for bookmark-list rows: binds each row to the layout variable item and derives the row's
 * stable id from the bound list's creation time.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.impl.BR

abstract class AbstractBookmarkListAdapterItem(open val bookmarkListItem: BookmarkListItem) : AbstractAdapterItem() {

    override fun variableId(): Int {
        return BR.item
    }

    /**
     * domainModel must hold a BookmarkList, otherwise this cast throws ClassCastException.
     */
    override fun itemId() = (domainModel as BookmarkList).createdAt.time
}
