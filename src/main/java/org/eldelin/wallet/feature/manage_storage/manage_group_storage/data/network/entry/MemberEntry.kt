/*
 * Holds one storage member read from JSON: userId, the name fields, userStatus, avatarId and
 * forbiddenActions are nullable, while the other fields are required.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * With code generation off, Moshi needs a reflective adapter to parse this class.
 */
@JsonClass(generateAdapter = false)
data class MemberEntry(
    val id: String,
    val userId: String?,
    val storageId: String,
    val storageOwnerId: String,

    val inviteEmail: String,

    val name: String?,
    val nameFirst: String?,
    val nameLast: String?,
    val status: String,
    val userStatus: String?,
    val createdAt: Long,
    val avatarId: String?,

    val forbiddenActions: List<String>?,
)
