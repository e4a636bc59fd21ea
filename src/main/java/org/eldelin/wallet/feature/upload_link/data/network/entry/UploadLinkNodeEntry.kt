package org.eldelin.wallet.feature.upload_link.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Without a generated adapter, Moshi must parse this reflectively.
 */
@JsonClass(generateAdapter = false)
data class UploadLinkNodeEntry(
    val id: Long,
    val fileId: Long?,
    val name: String,
    val label: String,
    val e2eeEnabled: Boolean?,
    val size: Long?,
    val createdAt: Long,
    val modifiedAt: Long?
)
