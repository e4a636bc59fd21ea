/*
 * JSON model that pairs a drive id with its status string.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DriveEntry(
    val id: String,
    val status: String
)
