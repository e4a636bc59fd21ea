/*
 * Immutable value holding upload completion, folder and file counts, and info dialog visibility;
 * defaults mean not uploaded, zero counts, dialog hidden.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

data class DoneUploadState(
    val isUploaded: Boolean = false,
    val folderCount: Int = 0,
    val fileCount: Int = 0,
    val showInfoDialog: Boolean = false
)
