/*
 * Possible task states: queued, in progress, completed or failed.
 */
package org.eldelin.wallet.core.domain.model

enum class TaskStatus {
    TASK_IN_QUEUE,
    TASK_IN_PROGRESS,
    TASK_COMPETED,
    TASK_FAILED
}
