/*
 * Room query result pairing one stat row with its log rows.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads logs whose shareId equals the embedded stat's shareId.
 */
data class PrivateShareReportStatWithLogsEntity(
    @Embedded
    val privateShareReportStatEntity: PrivateShareReportStatEntity,
    @Relation(
        entity = PrivateShareReportLogEntity::class,
        parentColumn = "shareId",
        entityColumn = "shareId"
    )
    val logs: List<PrivateShareReportLogEntity>,
)
