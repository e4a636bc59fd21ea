/*
 * Immutable cart entry, a file or folder, carrying its upload status, progress and failure.
 */
package org.eldelin.wallet.feature.share.cart.domain.model

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.core.domain.model.TaskStatus

/**
 * Defaults describe a fresh entry: queued, progress 0 and no upload error.
 */
data class CartItem(
    val id: String,
    val parentId: String?,
    val uploadId: String?,
    val name: String,
    val size: Long,
    val path: String,
    val isFile: Boolean,
    val taskStatus: TaskStatus = TaskStatus.TASK_IN_QUEUE,
    val uploadProgress: Int = 0,
    val uploadError: Failure? = null
)
