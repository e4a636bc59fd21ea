/*
 * Four flags of one permissions map entry, named like the keys the update body writes.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PermissionsEntry(
    val setPermission: PermissionValue,
    val edit: PermissionValue,
    val download: PermissionValue,
    val view: PermissionValue
)
