/*
 * Three upload actions that FileChooserBottomSheetFragment implements and dispatches to.
 */
package org.eldelin.wallet.feature.file_common.ui.view

interface FileChooserClickListener {
    fun onCameraClick()
    fun onFilesChooserClick()
    fun onFolderChooserClick()
}
