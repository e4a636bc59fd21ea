/*
 * Moshi-parsed record: id and status always present; state, downloadId, url and message may be
 * null.
 */
package org.eldelin.wallet.feature.share.file.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArchiveUrlEntry(
    val id: String,
    val status: String,
    val state: String?,
    val downloadId: String?,
    val url: String?,
    val message: String?
)
