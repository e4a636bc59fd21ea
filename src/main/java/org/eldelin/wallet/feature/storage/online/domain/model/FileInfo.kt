/*
 * Immutable data holder for one stored file: its identifiers, naming, timestamps, size, state,
 * paths by id and by name, mime type and encryption flags.
 */
package org.eldelin.wallet.feature.storage.online.domain.model

data class FileInfo(
    val id: Long,
    val creatorId: String,
    val externalId: String,
    val name: String,
    val label: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val size: Long,
    val state: String,
    val pathWithIds: String,
    val pathWithNames: String,
    val mime: String,
    val encrypted: Boolean,
    val e2eeEnabled: Boolean,
    val sourcesSize: Long
)
