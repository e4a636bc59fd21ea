/*
 * Wraps a numeric file id, which is read and written through FileIdEntryJsonAdapter.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileIdEntry(val id: Long)
