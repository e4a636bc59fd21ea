/*
 * JSON response for an upload: its axelUploadId, provider name and endpoint URLs.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UploadUrlEntry(
    val axelUploadId: String,
    val provider: String,
    val urls: UrlsEntry
)
