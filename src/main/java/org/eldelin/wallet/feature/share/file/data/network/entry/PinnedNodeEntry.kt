/*
 * Moshi-parsed record; id, ownerId, name, file and createdAt are required, every other field
 * nullable.
 */
package org.eldelin.wallet.feature.share.file.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, codegen emits no adapter, so decoding needs a reflective or
 * registered one.
 */
@JsonClass(generateAdapter = false)
data class PinnedNodeEntry(
    val id: String,
    val ownerId: String,
    val name: String,
    val size: Long?,
    val file: Boolean,
    val hidden: Boolean?,
    val title: String?,
    val createdAt: Long,
    val modifiedAt: Long?,
    val expiresAt: Long?,
    val pinnedAt: Long?,
    val public: Boolean?,
    val deleted: Boolean?,
    val deletedAt: Long?,
    val ipfsHash: String?,
    val mime: String?,
    val encrypted: Boolean?,
    val downloadable: Boolean?
)
