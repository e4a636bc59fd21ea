/*
 * Turns a bookmark list into a spinner entry that carries the list's id and name, a fixed list
 * icon and the list itself.
 */
package org.eldelin.wallet.feature.share.container.ui.item

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.impl.R

internal fun BookmarkList.toShareSpinnerItem(): ShareSpinnerItem {
    return ShareSpinnerItem(
        id = id,
        name = name,
        icon = R.drawable.ic_list_grey_24dp,
        bookmarkList = this,
    )
}
