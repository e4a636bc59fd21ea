/*
 * One logged action on an item of a share, with an id generated on insert and an optional email.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateShareReportLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val shareId: String,
    val item: String,
    val type: String,
    val email: String?,
    val createdAt: Long,
)
