/*
 * Holds two size labels and a callback reporting which version was picked.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

data class SelectFileVersionDialogEvent(
        val originalSize: String,
        val editedSize: String,
        val onVersionSelected: ((isCurrent: Boolean?) -> Unit)
)
