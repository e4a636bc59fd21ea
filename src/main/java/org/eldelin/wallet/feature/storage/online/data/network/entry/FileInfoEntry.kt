/*
 * Metadata for one file from JSON: ids, names, timestamps, MIME type, size, encryption flags,
 * state, and its path given both as ids and as names; only e2eeEnabled and sourcesSize may be
 * null.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FileInfoEntry(
    val id: Long,
    val externalId: String,
    val creatorId: String,
    val name: String,
    val label: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val mime: String,
    val size: Long,
    val encrypted: Boolean,
    val e2eeEnabled: Boolean?,
    val state: String,
    val pathWithIds: String,
    val pathWithNames: String,
    val sourcesSize: Long?
)
