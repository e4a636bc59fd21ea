/*
 * Turns a domain Share into the ShareItem a list row shows. It picks a fallback title and chooses
 * an icon drawable from the share's type, status and ownership.
 */
package org.eldelin.wallet.feature.share.share.core.ui.item

import org.eldelin.wallet.feature.share.core.ui.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * When description is null or empty, the title falls back to defaultDescription, and
 * isDefaultTitle is true only then. expiryPeriod is both dates formatted as "created - expires".
 */
fun Share.toShareItem(): ShareItem {
    return ShareItem(
        id = id,
        title = description.takeUnless { it.isNullOrEmpty() } ?: defaultDescription,
        expiryPeriod = "${createdAt.formatToMediumLocaleDate()} - ${expiresAt.formatToMediumLocaleDate()}",
        isDefaultTitle = (description.isNullOrEmpty()),
        shareItemIcon = getShareItemIcon(type, status, isOwner)
    )
}

fun getShareItemIcon(shareType: ShareType, shareStatus: ShareStatus, isOwner: Boolean): Int {
    // Branches are checked top to bottom. REGULAR splits on isOwner, PRIVATE ignores status and
    // ownership, and UPLOAD_LINK splits on PENDING. Any other type gets the owner icon.
    return when {
        shareType == ShareType.REGULAR && isOwner -> R.drawable.ic_share_purple_24dp
        shareType == ShareType.REGULAR && !isOwner -> R.drawable.ic_share_not_owner_purple_24dp
        shareType == ShareType.PRIVATE -> R.drawable.ic_private_share_purple_32dp
        shareType == ShareType.UPLOAD_LINK && shareStatus == ShareStatus.PENDING -> R.drawable.ic_fetch_empty_gray_24dp
        shareType == ShareType.UPLOAD_LINK && shareStatus != ShareStatus.PENDING -> R.drawable.ic_fetch_uploaded_yellow_24dp
        else -> R.drawable.ic_share_purple_24dp
    }
}
