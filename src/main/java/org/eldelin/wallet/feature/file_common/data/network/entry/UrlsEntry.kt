/*
 * Only upload is required; initiate, finished and abort may be null.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UrlsEntry(
    val initiate: String?,
    val upload: String,
    val finished: String?,
    val abort: String?
)
