/*
 * Parcelable domain model of a team: its storage, owner, status and creation time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Team(
    val id: String,
    val storageId: String,
    val ownerId: String,
    val ownerEmail: String,
    val status: TeamStatus,
    val createdAt: Date,

): Parcelable
