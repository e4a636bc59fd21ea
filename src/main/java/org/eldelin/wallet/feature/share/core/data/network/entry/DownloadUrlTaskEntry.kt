/*
 * Moshi-parsed download task record: state and taskId required, url and stateUrl nullable.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DownloadUrlTaskEntry(
    val state: String,
    val taskId: String,
    val url: String?,
    val stateUrl: String?
)
