/*
 * Turns bookmark domain models into the adapter items the bookmark screens bind, and picks a
 * share's icon from its type and ownership. Each mapper fills the display fields, then in apply
 * stores the source model as domainModel and attaches the click handler or event. Views later cast
 * domainModel back to the domain type, as BookmarkActionsFragment does with Bookmark.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.item

import androidx.lifecycle.MutableLiveData

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.common.item.getExpirationColor
import org.eldelin.wallet.feature.share.common.item.getExpirationIconVisibility
import org.eldelin.wallet.feature.share.common.item.getExpirationMessage
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * REGULAR shares split on ownership, so REGULAR with isOwner false gives the not-owner icon.
 * PRIVATE gets its own icon whatever the owner flag is, and every other type falls back to the
 * regular owner icon.
 */
fun getShareItemIcon(
    shareType: ShareType,
    isOwner: Boolean
) = when {
    shareType == ShareType.REGULAR -> when {
        isOwner -> R.drawable.ic_share_purple_24dp
        else -> R.drawable.ic_share_not_owner_purple_24dp
    }
    shareType == ShareType.PRIVATE -> R.drawable.ic_private_share_purple_32dp
    else -> R.drawable.ic_share_purple_24dp
}

internal fun Bookmark.toBookmarkAdapterItem(
    resourceManager: ResourceManager,
    onBookmarkClick: (Any) -> Unit,
    onActionsClick: (BookmarkAdapterItem) -> Unit,
    onExpirationIconClickEvent: SingleLiveEvent<String>
): BookmarkAdapterItem {
    // The expiry text joins the two formatted dates with " - ". An empty description marks the
    // title as default, and all three expiration values are derived from the same expiresAt
    // timestamp in milliseconds.
    return BookmarkAdapterItem(
        id = this.id,
        shareItem = ShareItem(
            id = this.shareId,
            title = this.description,
            expiryPeriod = this.createdAt.formatToMediumLocaleDate() + " - " + this.expiresAt.formatToMediumLocaleDate(),
            isDefaultTitle = this.description.isEmpty(),
            shareItemIcon = getShareItemIcon(this.shareType, this.isOwner)
        ),
        expirationColor = getExpirationColor(resourceManager, this.expiresAt.time),
        isExpirationIconVisible = getExpirationIconVisibility(this.expiresAt.time),
        expirationMessage = getExpirationMessage(resourceManager, this.expiresAt.time),
        onActionsClick = onActionsClick,
        onExpirationIconClickEvent = onExpirationIconClickEvent
    ).apply {
        // The domain model is kept so the actions sheet can read the bookmark's share.
        domainModel = this@toBookmarkAdapterItem
        onClick = onBookmarkClick
    }
}

internal fun BookmarkList.toBookmarkListAdapterItem(
    onClickEvent: SingleLiveEvent<BookmarkList>,
    onActionsClickEvent: SingleLiveEvent<BookmarkListAdapterItem>
): BookmarkListAdapterItem {
    return BookmarkListAdapterItem(
        BookmarkListItem(
            id = this.id,
            name = this.name
        ),
        onActionsClickEvent
    ).apply {
        domainModel = this@toBookmarkListAdapterItem
        // Generics are erased at runtime, so this cast performs no check and stores the same event
        // object under the wider type.
        @Suppress("UNCHECKED_CAST")
        this.onClickEvent = onClickEvent as SingleLiveEvent<Any>
    }
}

/**
 * Unlike the list mapper, this item gets no click or actions event.
 */
internal fun BookmarkList.toBookmarkListNoActionsAdapterItem(): BookmarkListNoActionsAdapterItem {
    return BookmarkListNoActionsAdapterItem(
        BookmarkListItem(
            id = this.id,
            name = this.name
        ),
        MutableLiveData(true)
    ).apply {
        domainModel = this@toBookmarkListNoActionsAdapterItem
    }
}
