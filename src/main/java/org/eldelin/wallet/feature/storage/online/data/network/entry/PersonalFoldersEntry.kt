/*
 * Lists a member's personal folders, each a PersonalFolderEntry pairing a storage id with its
 * folder node.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PersonalFoldersEntry(
    val memberId: String,
    val personalFolders: List<PersonalFolderEntry>
)
