/*
 * Network model for a shared node; id, name, label and createdAt are required, the rest may be
 * absent.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ShareNodeEntry(
    val id: String,
    val ownerId: String?,
    val name: String,
    val size: Long?,
    val label: String,
    val createdAt: Long,
    val mime: String?,
    val encrypted: Boolean?,
    val e2eeEnabled: Boolean?
)
