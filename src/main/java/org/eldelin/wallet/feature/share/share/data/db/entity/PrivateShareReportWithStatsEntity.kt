package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Holds one report with its shareTo, shareSeen and stats lists; equality compares all four.
 * Room fills each list with its own query, matching the report's id against the rows' shareId.
 */
data class PrivateShareReportWithStatsEntity(
    @Embedded
    val privateShareReportEntity: PrivateShareReportEntity,

    @Relation(
        entity = PrivateShareReportShareToEntity::class,
        parentColumn = "id",
        entityColumn = "shareId"
    )
    val shareToList: List<PrivateShareReportShareToEntity>,

    @Relation(
        entity = PrivateShareReportShareSeenEntity::class,
        parentColumn = "id",
        entityColumn = "shareId"
    )
    val shareSeenList: List<PrivateShareReportShareSeenEntity>,

    @Relation(
        entity = PrivateShareReportStatEntity::class,
        parentColumn = "id",
        entityColumn = "shareId"
    )
    val stats: List<PrivateShareReportStatWithLogsEntity>
)
