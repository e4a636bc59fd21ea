/*
 * Wraps a FolderItem for a folder row drawn with an arrow, bound through folderItem. If no
 * inSelectionMode is passed in, it defaults to a new LiveData that holds false, and nothing here
 * changes it.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder shown with an arrow
 */
data class FolderWithArrowAdapterItem(
    override val nodeItem: FolderItem,
    val inSelectionMode: LiveData<Boolean> = MutableLiveData(false)
) : NodeAdapterItem() {

    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder_with_arrow

}
