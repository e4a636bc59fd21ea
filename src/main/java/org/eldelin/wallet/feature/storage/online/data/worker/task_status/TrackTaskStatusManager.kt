/*
 * Declares one call that starts background status tracking for a stored task.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.task_status

import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity

interface TrackTaskStatusManager {

    fun track(task: TaskEntity)
}
