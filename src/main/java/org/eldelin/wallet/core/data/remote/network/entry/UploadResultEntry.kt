/*
 * Upload response model read through UploadResultEntryJsonAdapter; only nodeId is optional and
 * defaults to null.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResultEntry(
    val nodeId: String? = null,
    val uploadId: String,
    val name: String,
    val size: Long
)
