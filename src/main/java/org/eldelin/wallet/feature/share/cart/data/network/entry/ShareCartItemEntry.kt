/*
 * Moshi-mapped shared item linking a node to its drive, share and upload; only modifiedAt may be
 * null.
 */
package org.eldelin.wallet.feature.share.cart.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ShareCartItemEntry(
    val id: String,
    val nodeId: String,
    val driveId: String,
    val shareId: String,
    val uploadId: String,
    val mime: String,
    val name: String,
    val size: Long,
    val file: Boolean,
    val createdAt: Long,
    val modifiedAt: Long?
)
