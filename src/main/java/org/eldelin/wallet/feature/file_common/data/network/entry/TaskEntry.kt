/*
 * JSON model of a task: its id and the URL for its state.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TaskEntry(
    val id: String,
    val stateURL: String
)
