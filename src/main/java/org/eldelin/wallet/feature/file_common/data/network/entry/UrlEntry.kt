/*
 * Moshi maps a JSON object holding one non-null url string to this class.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UrlEntry(
    val url: String
)
