/*
 * Records one time an email saw a share; each row is tied to it by shareId and gets a generated
 * id.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateShareReportShareSeenEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val shareId: String,
    val email: String,
    val seenAt: Long,
)
