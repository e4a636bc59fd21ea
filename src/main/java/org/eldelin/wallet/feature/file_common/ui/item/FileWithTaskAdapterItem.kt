/*
 * Describes one list row covering a file's whole task state. It holds flags for in-progress and
 * failed, a progress value and an error message. Retry and cancel handlers publish the row's
 * domain model, cast to Node, to separate shared events.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for a file that is being processed by a task.
 */
public data class FileWithTaskAdapterItem(
    override val nodeItem: FileItem,
    public val taskInProgress: Boolean,
    public val taskProgress: Int,
    public val isTaskFailed: Boolean,
    public val errorMessage: String,
    public val onRetryTaskClickEvent: SingleLiveEvent<Node>,
    public val onCancelTaskClickEvent: SingleLiveEvent<Node>,
) : NodeAdapterItem() {
    override fun layoutId(): Int = R.layout.item_file_with_task

    override fun variableId(): Int = BR.fileItem

    public fun onRetryTaskClick() {
        // Retry and cancel send the same model, so a receiver can tell them apart only by which
        // event fires.
        onRetryTaskClickEvent.value = domainModel as Node
    }

    public fun onCancelTaskClick() {
        onCancelTaskClickEvent.value = domainModel as Node
    }
}
