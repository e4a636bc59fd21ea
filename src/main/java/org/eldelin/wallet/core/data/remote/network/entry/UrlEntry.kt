/*
 * Moshi model holding one url string, left to reflective adapters.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class UrlEntry(
    val url: String
)
