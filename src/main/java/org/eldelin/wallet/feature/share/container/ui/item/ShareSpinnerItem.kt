/*
 * One spinner entry: an id, a label, a drawable icon, and the bookmark list it opens, which is
 * null for the fixed entries.
 */
package org.eldelin.wallet.feature.share.container.ui.item

import androidx.annotation.DrawableRes
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList

data class ShareSpinnerItem(
    val id: String,
    val name: String,
    @DrawableRes val icon: Int,
    val bookmarkList: BookmarkList?,
)
