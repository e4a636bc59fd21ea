/*
 * Moshi model for one user in the node-permissions response; each permissions map value carries
 * four flags.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class NodePermissionsEntry(
    val userId: String?,
    val avatarId: String?,
    val nameFirst: String?,
    val nameLast: String?,
    val permissions: Map<String, PermissionsEntry>
)
