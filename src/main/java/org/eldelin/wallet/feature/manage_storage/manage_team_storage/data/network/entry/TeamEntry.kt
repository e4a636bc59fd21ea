/*
 * Describes one team from getTeams, linking it to its storage and owner; the owner email may be
 * null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

data class TeamEntry(
    val id: String,
    val storageId: String,
    val ownerId: String,
    val teamOwnerEmail: String?,
    val status: String,
    val createdAt: Long,
)
