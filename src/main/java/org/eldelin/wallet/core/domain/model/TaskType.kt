/*
 * Kinds of task: upload, download, copy, move or save to storage.
 */
package org.eldelin.wallet.core.domain.model

enum class TaskType {
    UPLOAD_TASK,
    DOWNLOAD_TASK,
    COPY_TASK,
    MOVE_TASK,
    SAVE_TO_STORAGE_TASK
}
