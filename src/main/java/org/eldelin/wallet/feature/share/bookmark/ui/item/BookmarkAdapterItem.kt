/*
 * Row model for a single bookmark: holds display values for the share item and its expiration, and
 * sends the row's two clicks outward, one through a callback and one through an event.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem

data class BookmarkAdapterItem(
    val id: String,
    val shareItem: ShareItem,
    val expirationColor: Int,
    val isExpirationIconVisible: Boolean,
    val expirationMessage: String,
    val onActionsClick: (BookmarkAdapterItem) -> Unit,
    val onExpirationIconClickEvent: SingleLiveEvent<String>
) :
    AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_bookmark

    override fun variableId() = BR.bookmarkItem

    /**
     * Passes this row itself to the callback, so the handler knows which bookmark's actions were
     * tapped.
     */
    fun onActionsClick() {
        onActionsClick.invoke(this)
    }

    /**
     * Emits this row's expiration message through the shared event so an observer can show it.
     */
    fun onExpirationIconClick() {
        onExpirationIconClickEvent.value = expirationMessage
    }
}
