/*
 * Pinned file row bound as fileItem to the pinned-file layout, with a flag for menu visibility.
 * The actions handler posts the inherited domainModel, cast to File, to the event; the cast throws
 * for anything else.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class PinnedFileAdapterItem(
    override val nodeItem: FileItem,
    val onFileActionsClickEvent: SingleLiveEvent<Node>,
    val isMenuActionsVisible: Boolean,
) : PinnedNodeAdapterItem() {

    override fun variableId(): Int {
        return BR.fileItem
    }

    override fun layoutId(): Int {
        return R.layout.item_pinned_file
    }

    fun onFileActionsClick() {
        onFileActionsClickEvent.value = domainModel as File
    }
}
