/*
 * Turns a domain cart item into a display row by formatting its size, choosing its icons and
 * status flags, and attaching the tap events.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.file_common.ui.item.getErrorMessage
import org.eldelin.wallet.feature.file_common.ui.item.getUploadStatusIcon
import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * Files get an icon chosen from their name, and folders get a fixed folder icon.
 */
private fun getFormatIcon(name: String, isFile: Boolean) = when {
    isFile -> getMimeTypeIcon(name)
    else -> R.drawable.ic_folder_24dp
}

/**
 * A failed upload replaces the format icon with a warning icon and sets isUploadFailed. Both
 * in-progress and queued items count as uploading, so TASK_IN_QUEUE gives uploadInProgress true
 * and isUploadFailed false.
 */
internal fun CartItem.toCartAdapterItem(
    resourceManager: ResourceManager,
    onRetryUploadClickEvent: SingleLiveEvent<CartAdapterItem>,
    onDeleteCartItemClickEvent: SingleLiveEvent<CartAdapterItem>,
) = CartAdapterItem(
    id = id,
    name = name,
    size = humanReadableBytes(size),
    formatIcon = if (taskStatus == TaskStatus.TASK_FAILED) R.drawable.ic_upload_warning_24dp else getFormatIcon(name, isFile),
    uploadStatusIcon = getUploadStatusIcon(taskStatus),
    uploadInProgress = taskStatus == TaskStatus.TASK_IN_PROGRESS || taskStatus == TaskStatus.TASK_IN_QUEUE,
    uploadProgress = uploadProgress,
    isUploadFailed = taskStatus == TaskStatus.TASK_FAILED,
    errorMessage = getErrorMessage(uploadError, resourceManager),
    onRetryUploadClickEvent = onRetryUploadClickEvent,
    onDeleteCartItemClickEvent = onDeleteCartItemClickEvent,
)
