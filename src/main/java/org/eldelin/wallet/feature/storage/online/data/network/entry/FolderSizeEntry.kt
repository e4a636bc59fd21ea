/*
 * Holds one folder size; Moshi reads and writes it through FolderSizeEntryJsonAdapter.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FolderSizeEntry(
    val size: Long,
)
