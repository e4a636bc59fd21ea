package org.eldelin.wallet.feature.file_common.data.network.entry

import Ea.JsonClass

/**
 * Pairs a URL with its payload, both kept as plain strings.
 */
@JsonClass(generateAdapter = false)
data class AWSCompleteUrlEntry(
    val url: String,
    val payload: String
)
