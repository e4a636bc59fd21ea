/*
 * Holds a saved bookmark that can travel between Android components as a Parcelable. The related
 * share and link objects are attached after construction rather than through the constructor.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

@Parcelize
data class Bookmark(
    val id: String,
    val shareId: String,
    val shareLinkId: String?,
    val bookmarkListIds: List<String>,
    val description: String,
    val isOwner: Boolean,
    val shareType: ShareType,
    val expiresAt: Date,
    val createdAt: Date,
) : Parcelable {
    /**
     * Not written to the parcel and left out of equals, hashCode and copy, so it must be set again
     * after unparceling or copying; reading it before that throws.
     */
    @IgnoredOnParcel
    lateinit var share: Share

    /**
     * Follows the same rules as share.
     */
    @IgnoredOnParcel
    lateinit var shareLink: ShareLink
}
