/*
 * One root folder's id, name, optional type and four permission flags; only type is declared
 * nullable here.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RootFolderPermissionsEntry(
    val id: String,
    val name: String,
    val type: String?,
    val setPermission: PermissionValue,
    val edit: PermissionValue,
    val download: PermissionValue,
    val view: PermissionValue
)
