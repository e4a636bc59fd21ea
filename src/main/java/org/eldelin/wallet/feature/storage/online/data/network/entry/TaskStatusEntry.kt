/*
 * Holds a server task's decoded state, with status a raw string named by the constants here.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

const val SERVER_TASK_PENDING_STATUS = "pending"
const val SERVER_TASK_STARTED_STATUS = "started"
const val SERVER_TASK_FINISHED_STATUS = "finished"
const val SERVER_TASK_FAILED_STATUS = "failed"
const val SERVER_TASK_COPY_PIN_FINISHED_STATUS = "copy_pin_finished"

/**
 * Error fields and copyItemId are nullable, so readers must handle them missing.
 */
@JsonClass(generateAdapter = false)
data class TaskStatusEntry(
    val id: String,
    val type: String,
    val status: String,
    val copyItemId: Long?,
    val errorMessage: String?,
    val errorCode: String?,
)
