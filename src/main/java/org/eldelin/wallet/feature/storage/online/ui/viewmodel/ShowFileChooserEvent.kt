/*
 * Data class with two flags, compared by value, that describes how a file chooser should be shown.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

data class ShowFileChooserEvent(
    val isFolderChooserAvailable: Boolean,
    val isE2eStorageInfoDialogShown: Boolean
)
