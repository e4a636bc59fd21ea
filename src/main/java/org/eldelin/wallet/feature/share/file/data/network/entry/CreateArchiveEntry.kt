/*
 * Moshi-parsed task record: state and taskId required, url and stateUrl optional.
 */
package org.eldelin.wallet.feature.share.file.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CreateArchiveEntry(
    val state: String,
    val taskId: String,
    val url: String?,
    val stateUrl: String?
)
