/*
 * Holds one storage record decoded from JSON by Moshi: identifiers, name and type, creation and
 * modification times, and four size counters.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class StorageEntry(
    val id: Long,
    val ownerId: String?,
    val externalId: String?,
    val driveId: String?,
    val name: String,
    val type: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val sizeTotal: Long,
    val sizeUsed: Long,
    val sizeShared: Long,
    val sizeTrashed: Long,
)
