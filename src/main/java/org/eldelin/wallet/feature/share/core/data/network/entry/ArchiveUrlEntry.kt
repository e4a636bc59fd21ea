/*
 * Moshi-parsed archive URL record: id and status required, the other four fields nullable.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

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
