/*
 * Parcelable value for one link to a share, with an optional recipient email, its URL, status and
 * the share it belongs to.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareLink(
    val id: String,
    val shareId: String,
    val ownerId: String,
    val email: String?,
    val url: String,
    val status: ShareLinkStatus,
    val share: Share?
) : Parcelable
