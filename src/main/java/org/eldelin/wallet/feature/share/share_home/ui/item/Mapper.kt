/*
 * Maps a BookmarkList to a spinner entry with its id and name, a generic list icon, and the list
 * itself for later navigation.
 */
package org.eldelin.wallet.feature.share.share_home.ui.item

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.impl.R

fun BookmarkList.toShareSpinnerItem(): ShareSpinnerItem {
    return ShareSpinnerItem(this.id, this.name, R.drawable.ic_list_grey_24dp, this)
}
