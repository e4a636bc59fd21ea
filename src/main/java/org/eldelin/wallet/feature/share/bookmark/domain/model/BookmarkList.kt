/*
 * Names a bookmark list with its id and creation time, and can be passed between Android
 * components.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookmarkList(
    val id: String,
    val name: String,
    val createdAt: Date,
) : Parcelable
