/*
 * Pairs a storage id with the NodeEntry for that storage's personal folder.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PersonalFolderEntry(
        val storageId: Long,
        val folder: NodeEntry
)
