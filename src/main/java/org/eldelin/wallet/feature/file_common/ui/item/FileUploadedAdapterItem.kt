/*
 * Describes a list row for an uploaded file. Its actions click publishes the whole row rather than
 * only its model, and the row carries a selection-mode LiveData.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.lifecycle.LiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for an uploaded file.
 */
public data class FileUploadedAdapterItem(
    override val nodeItem: FileItem,
    public val onFileActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    public val inSelectionMode: LiveData<Boolean>,
) : NodeAdapterItem() {
    override fun layoutId(): Int = R.layout.item_file_uploaded

    override fun variableId(): Int = BR.fileItem

    public fun onFileActionsClick() {
        // Sending this item itself hands the receiver the row together with its node item.
        onFileActionsClickEvent.value = this
    }
}
