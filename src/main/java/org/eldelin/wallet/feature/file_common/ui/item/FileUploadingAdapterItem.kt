/*
 * Describes a list row for a file still uploading, holding its progress and a cancel handler that
 * publishes the row's domain model as a Node. As a data class, rows differing only in taskProgress
 * compare unequal.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for an uploading file.
 */
public data class FileUploadingAdapterItem(
    override val nodeItem: FileItem,
    public val taskProgress: Int,
    public val onCancelTaskClickEvent: SingleLiveEvent<Node>,
) : NodeAdapterItem() {
    override fun layoutId(): Int = R.layout.item_file_uploading

    override fun variableId(): Int = BR.fileItem

    public fun onCancelTaskClick() {
        // Throws ClassCastException when domainModel is not a Node.
        onCancelTaskClickEvent.value = domainModel as Node
    }
}
