/*
 * Binds a FileItem to item_file_no_actions under the fileItem variable, with no actions callback,
 * while still carrying a selection-mode flag.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class FileNoActionsAdapterItem(
    override val nodeItem: FileItem,
    val inSelectionMode: LiveData<Boolean> = MutableLiveData(false),
) : NodeAdapterItem() {

    override fun layoutId(): Int = R.layout.item_file_no_actions

    override fun variableId() = BR.fileItem
}
