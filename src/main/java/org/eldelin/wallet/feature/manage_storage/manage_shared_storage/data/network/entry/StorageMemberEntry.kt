/*
 * Holds one member from the access-users list response; id, externalUserId, email and createdAt
 * must be present, while the other fields may be null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class StorageMemberEntry(
    val id: String,
    val externalUserId: String,
    val storageId: Long?,
    val avatarId: String?,
    val email: String,
    val nameFirst: String?,
    val nameLast: String?,
    val userStatus: String?,
    val createdAt: Long
)
