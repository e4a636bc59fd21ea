package org.eldelin.wallet.feature.upload_link.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Holds one task's id, type and status as plain strings read from JSON.
 */
@JsonClass(generateAdapter = false)
public data class TaskStatusEntry(
    val id: String,
    val type: String,
    val status: String
)
