/*
 * Holds one share record parsed from JSON by Moshi: its ids, descriptions, flags, timestamps,
 * URLs, type and status, where nullable fields may be missing or null.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = false tells Moshi codegen not to generate an adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class ShareEntry(
    val id: String,
    val ownerId: String,
    val certificateId: String?,
    val description: String?,
    val defaultDescription: String?,
    val encryption: Boolean,
    val downloadable: Boolean,
    val isPassphrase: Boolean?,
    val esign: Boolean?,
    val expiresAt: Long,
    val createdAt: Long,
    val modifiedAt: Long,
    val url: String?,
    val uploadUrl: String?,
    val typeId: Long?,
    val type: String?,
    val statusId: Long?,
    val status: String?
)
