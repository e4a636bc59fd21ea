/*
 * Models one bookmark decoded from network JSON, which refers to a share by id and may also embed
 * that share.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.entry

import com.squareup.moshi.JsonClass
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareEntry

/**
 * With generateAdapter false, Moshi codegen emits no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class BookmarkEntry(
    val id: String,
    val ownerId: String,
    val shareId: String,
    val shareLinkId: String?,
    val bookmarkListIds: List<String>?,
    val share: ShareEntry?,
    val description: String?,
    val defaultDescription: String?,
    val expiresAt: Long,
    val createdAt: Long,
)
