/*
 * Carries a private share report as strings, a separate hasContent flag and a list of stat items.
 */
package org.eldelin.wallet.feature.share.share.ui.item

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
