/*
 * Pairs a search's total count with its list of node entries.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FilesSearchEntry(
    val totalCount: Long,
    val data: List<NodeEntry>,
)
