/*
 * Holds how many files and folders a share report's content counts.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportContentEntry(
    val files: Int,
    val folders: Int
)
