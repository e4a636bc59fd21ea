package org.eldelin.wallet.feature.share.share.data.db.entity

/**
 * Holds one report with its shareTo, shareSeen and stats lists; equality compares all four.
 */
data class PrivateShareReportWithStatsEntity(
    val privateShareReportEntity: PrivateShareReportEntity,

    val shareToList: List<PrivateShareReportShareToEntity>,

    val shareSeenList: List<PrivateShareReportShareSeenEntity>,

    val stats: List<PrivateShareReportStatWithLogsEntity>
)
