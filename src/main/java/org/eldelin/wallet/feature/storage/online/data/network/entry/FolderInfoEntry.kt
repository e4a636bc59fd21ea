/*
 * Carries one folder's details: id, creator, name, label, created and modified times, size, state,
 * and its path as ids and as names.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FolderInfoEntry(
    val id: Long,
    val creatorId: String,
    val name: String,
    val label: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val size: Long,
    val state: String,
    val pathWithIds: String,
    val pathWithNames: String,
)
