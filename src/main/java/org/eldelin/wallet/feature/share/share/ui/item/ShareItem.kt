/*
 * Immutable share fields that ShareAdapterItem wraps and exposes to its layout.
 */
package org.eldelin.wallet.feature.share.share.ui.item

data class ShareItem(
    val id: String,
    val title: String,
    val expiryPeriod: String,
    val isDefaultTitle: Boolean,
    val shareItemIcon: Int
)
