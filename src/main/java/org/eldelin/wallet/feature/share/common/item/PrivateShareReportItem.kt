/*
 * A private share report as ready-to-show strings, with a content flag, the total size and stat
 * entries.
 */
package org.eldelin.wallet.feature.share.common.item

data class PrivateShareReportItem(
    val title: String,
    val date: String,
    val shareTo: String,
    val shareOn: String,
    val shareOpened: String,
    val content: String,
    val hasContent: Boolean,
    val totalSize: String,
    val stats: List<PrivateShareReportStatItem>
)
