package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Private share group entry.
 */
@JsonClass(generateAdapter = false)
data class PrivateShareGroupEntry(
    val id: String,
    val ownerId: String,
    val parentShareId: String,
    val name: String,
    val note: String?,
    val downloadable: Boolean,
    val passwordSet: Boolean,
    val loginRequired: Boolean,
    val esign: Boolean?,
    val createdAt: Long,
    val modifiedAt: Long
)
