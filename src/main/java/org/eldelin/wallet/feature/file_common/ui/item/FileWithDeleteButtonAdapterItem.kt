/*
 * Describes a list row for a file with a delete button, whose click publishes the row's domain
 * model to a shared delete event.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for a file with the delete button.
 */
public data class FileWithDeleteButtonAdapterItem(
    override val nodeItem: FileItem,
    public val onDeleteClickEvent: SingleLiveEvent<Node>,
) : NodeAdapterItem() {
    override fun layoutId(): Int = R.layout.item_file_with_delete_button

    override fun variableId(): Int = BR.fileItem

    public fun onDeleteClick() {
        // The model is cast to File rather than Node, so any non-File model throws
        // ClassCastException here, although the event itself accepts any Node.
        onDeleteClickEvent.value = domainModel as File
    }
}
