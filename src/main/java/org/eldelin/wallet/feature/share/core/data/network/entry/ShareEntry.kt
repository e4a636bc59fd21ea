/*
 * Models one share read from the network: owner, certificate, text, option flags, expiry,
 * timestamps, URLs, type and status, with the JSON key e2ee filling isE2eEnabled.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No codegen adapter is generated here; with Moshi's reflective Kotlin adapter, blockKey,
 * blockedAt and blockedBy fall back to null when their keys are omitted.
 */
@JsonClass(generateAdapter = false)
data class ShareEntry(
    val id: String,
    val ownerId: String,
    val certificateId: String?,
    val note: String?,
    val description: String?,
    val defaultDescription: String?,
    val encryption: Boolean?,
    val downloadable: Boolean,
    @Json(name = "e2ee") val isE2eEnabled: Boolean?,
    val passwordSet: Boolean?,
    val esign: Boolean?,
    val expiresAt: Long,
    val createdAt: Long,
    val modifiedAt: Long,
    val url: String?,
    val uploadUrl: String?,
    val typeId: Long?,
    val type: String?,
    val statusId: Long?,
    val status: String?,
    val blockKey: String? = null,
    val blockedAt: Long? = null,
    val blockedBy: String? = null,
)
