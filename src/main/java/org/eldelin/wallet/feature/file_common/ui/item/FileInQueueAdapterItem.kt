/*
 * Shows a queued file with item_file_in_queue and lets the user cancel its task through
 * onCancelTaskClickEvent.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class FileInQueueAdapterItem(
    override val nodeItem: FileItem,
    val onCancelTaskClickEvent: SingleLiveEvent<Node>,
) : NodeAdapterItem() {

    override fun layoutId(): Int = R.layout.item_file_in_queue

    fun onCancelTaskClick() {
        // Casts domainModel, inherited from the base item, to Node, so a non-Node value throws
        // ClassCastException instead of posting.
        onCancelTaskClickEvent.value = domainModel as Node
    }

    override fun variableId() = BR.fileItem
}
