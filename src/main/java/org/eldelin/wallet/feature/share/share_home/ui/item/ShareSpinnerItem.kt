/*
 * One spinner entry: id, label, icon resource, and the BookmarkList it opens, which is null for
 * the fixed entries.
 */
package org.eldelin.wallet.feature.share.share_home.ui.item

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList

data class ShareSpinnerItem(val id: String, val name: String, val icon: Int, val bookmarkList: BookmarkList?)
