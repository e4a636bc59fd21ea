/*
 * JSON model of an initiate URL and the headers to send with it.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AWSInitiateUrlEntry(
    val url: String,
    val headers: AWSHeaders
)
