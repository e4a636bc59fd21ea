/*
 * JSON model pairing a URL with a payload string; no Moshi adapter is generated.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AWSCompleteUrlEntry(
    val url: String,
    val payload: String
)
