/*
 * Holds one private share report row keyed by its id; folder and file counts may be null.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateShareReportEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val date: Long,
    val shareTo: String,
    val shareOn: Long,
    val shareOpened: Int,
    val totalSize: Long,
    val foldersCount: Int?,
    val filesCount: Int?,
)
