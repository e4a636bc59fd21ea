/*
 * Report figures for one title: nullable string counts plus its event logs.
 */
package org.eldelin.wallet.feature.share.share.domain.model

data class PrivateShareReportStat(
    val title: String,
    val viewCount: String?,
    val downloadCount: String?,
    val logs: List<PrivateShareReportLog>
)
