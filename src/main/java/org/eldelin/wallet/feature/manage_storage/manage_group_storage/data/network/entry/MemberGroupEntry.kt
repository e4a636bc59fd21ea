/*
 * Holds one named member group in a storage, read from JSON; memberUserIds lists the group's user
 * IDs, and only modifiedAt may be null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberGroupEntry(
    val id: String,
    val storageId: String,
    val storageOwnerId: String,
    val name: String,
    val createdAt: Long,
    val modifiedAt: Long?,
    val memberUserIds: List<String>
)
