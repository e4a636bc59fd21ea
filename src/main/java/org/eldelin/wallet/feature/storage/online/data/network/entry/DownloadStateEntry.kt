/*
 * Download status from JSON, with an optional id, link and error details; downloadURL and
 * downloadUrl are separate keys and each may be filled on its own.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DownloadStateEntry(
    val status: String,
    val downloadId: String?,
    val downloadURL: String?,
    val downloadUrl: String?,
    val errorMessage: String?,
    val errorCode: String?
)
