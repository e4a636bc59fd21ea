/*
 * Holds the one count field that Moshi parses from the notifications/count/ response.
 */
package org.eldelin.wallet.feature.notification.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CountEntry(
    val count: Int,
)
