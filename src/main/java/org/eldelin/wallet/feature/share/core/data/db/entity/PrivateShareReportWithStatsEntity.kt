/*
 * Room query result gathering a share report together with its recipients, seen records and stats,
 * each stat bringing its own logs.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Recipients and seen records match on the report's shareId, while stats match on the report's id
 * column; Room loads nested logs through each stat.
 */
data class PrivateShareReportWithStatsEntity(
    @Embedded
    val privateShareReportEntity: PrivateShareReportEntity,
    @Relation(
        entity = PrivateShareReportShareToEntity::class,
        parentColumn = "shareId",
        entityColumn = "shareId"
    )
    val shareToList: List<PrivateShareReportShareToEntity>,
    @Relation(
        entity = PrivateShareReportShareSeenEntity::class,
        parentColumn = "shareId",
        entityColumn = "shareId"
    )
    val shareSeenList: List<PrivateShareReportShareSeenEntity>,
    @Relation(
        entity = PrivateShareReportStatEntity::class,
        parentColumn = "id",
        entityColumn = "shareId"
    )
    val stats: List<PrivateShareReportStatWithLogsEntity>,
)
