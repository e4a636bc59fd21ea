/*
 * Binds a file row to the item_file layout through the fileItem binding variable, and reports a
 * tap on its actions by posting itself to onFileActionsClickEvent.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class FileAdapterItem(
    override val nodeItem: FileItem,
    val showActions: Boolean,
    val onFileActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    val inSelectionMode: LiveData<Boolean> = MutableLiveData(false),
) : NodeAdapterItem() {

    override fun layoutId(): Int = R.layout.item_file

    fun onFileActionsClick() {
        onFileActionsClickEvent.value = this
    }

    override fun variableId() = BR.fileItem
}
