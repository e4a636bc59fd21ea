/*
 * Immutable data holder for a folder: identifiers, naming, timestamps, size, state, and paths by
 * id and by name.
 */
package org.eldelin.wallet.feature.storage.online.domain.model

data class FolderInfo(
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
