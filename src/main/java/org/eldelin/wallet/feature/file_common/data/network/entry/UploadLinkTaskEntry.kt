/*
 * Same shape as TaskEntry, but read from the keys taskId and stateUrl.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UploadLinkTaskEntry(
    val taskId: String,
    val stateUrl: String
)
