package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Private share report content entry
 */
@JsonClass(generateAdapter = false)
data class PrivateShareReportContentEntry(
    val files: Int,
    val folders: Int
)
