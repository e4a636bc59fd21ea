/*
 * Models one private share read from JSON with Moshi: its id and owner, descriptive text, access
 * flags, type and status, Long timestamps, an optional group link and optional block details.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Because no adapter is generated here, Moshi has to build this class's adapter by reflection at
 * runtime.
 */
@JsonClass(generateAdapter = false)
data class PrivateShareEntry(
    val id: String,
    val ownerId: String,
    val description: String?,
    val defaultDescription: String?,
    val note: String?,
    val downloadable: Boolean,
    val isPassphrase: Boolean,
    val requireLogin: Boolean,
    val esign: Boolean?,
    val url: String?,
    val type: String,
    val status: String,
    val email: String,
    val parentId: String?,
    val expiresAt: Long,
    val createdAt: Long,
    val modifiedAt: Long,
    val privateShareGroupId: String?,
    val blockKey: String?,
    val blockedAt: Long?,
    val blockedBy: String?
)
