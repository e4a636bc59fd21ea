/*
 * JSON model of one corporate storage record with its id, owner id, name and creation time.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CorporateStorageEntry(
    val id: String,
    val ownerId: String,
    val name: String,
    val createdAt: Long,
)
