/*
 * Report data for a private share: recipients, who has seen it, open count, total size and stats.
 * The folder and file counts may be absent.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import java.util.Date

data class PrivateShareReport(
    val title: String,
    val date: Date,
    val shareTo: String,
    val shareToList: List<PrivateShareReportShareTo>,
    val shareSeenList: List<PrivateShareReportShareSeen>,
    val shareOn: Date,
    val shareOpened: Int,
    val totalSize: Long,
    val foldersCount: Int?,
    val filesCount: Int?,
    val stats: List<PrivateShareReportStat>
)
