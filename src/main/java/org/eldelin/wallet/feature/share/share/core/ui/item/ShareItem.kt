/*
 * Display data for one share row, produced by toShareItem.
 */
package org.eldelin.wallet.feature.share.share.core.ui.item

data class ShareItem(
    val id: String,
    val title: String,
    val expiryPeriod: String,
    val isDefaultTitle: Boolean,
    val shareItemIcon: Int
)
