/*
 * Pairs a stat row with every log row whose item equals the stat's title, as Room loads it through
 * the relation.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PrivateShareReportStatWithLogsEntity(
    @Embedded
    val privateShareReportStatEntity: PrivateShareReportStatEntity,
    @Relation(
        parentColumn = "title",
        entityColumn = "item",
    )
    val logs: List<PrivateShareReportLogEntity>,
)
