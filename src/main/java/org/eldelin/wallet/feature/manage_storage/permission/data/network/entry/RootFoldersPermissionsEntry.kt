/*
 * Response to the root-folder query: the user's email and one entry per root folder.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RootFoldersPermissionsEntry(
    val email: String,
    val permissions: List<RootFolderPermissionsEntry>
)
