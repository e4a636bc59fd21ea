/*
 * Row model for one listed node, holding size and modifiedAt as strings and the icon as an Int.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

data class UnlockerNodeItem(
    val id: String,
    val name: String,
    val size: String,
    val modifiedAt: String,
    val icon: Int,
)
