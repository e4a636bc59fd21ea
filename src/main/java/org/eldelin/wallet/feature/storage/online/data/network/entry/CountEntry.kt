/*
 * Wraps one integer count, read from a JSON object with a count key.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CountEntry(
    val count: Int
)
