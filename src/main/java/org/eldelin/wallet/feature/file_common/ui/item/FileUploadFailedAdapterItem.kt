/*
 * Describes a list row for a failed upload. It pairs the file item with an error message and two
 * click handlers, which publish the row's domain model, cast to Node, to shared retry and cancel
 * events.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for a file that failed to upload.
 */
public data class FileUploadFailedAdapterItem(
    override val nodeItem: FileItem,
    public val errorMessage: String,
    public val onRetryTaskClickEvent: SingleLiveEvent<Node>,
    public val onCancelTaskClickEvent: SingleLiveEvent<Node>,
) : NodeAdapterItem() {
    override fun layoutId(): Int = R.layout.item_file_upload_failed

    override fun variableId(): Int = BR.fileItem

    public fun onRetryTaskClick() {
        // The cast throws ClassCastException if domainModel is not a Node.
        onRetryTaskClickEvent.value = domainModel as Node
    }

    public fun onCancelTaskClick() {
        onCancelTaskClickEvent.value = domainModel as Node
    }
}
