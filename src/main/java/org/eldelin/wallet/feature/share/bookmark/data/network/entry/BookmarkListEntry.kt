/*
 * Models one named bookmark list decoded from network JSON; all four fields are non-null.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BookmarkListEntry(
    val id: String,
    val ownerId: String,
    val name: String,
    val createdAt: Long,
)
