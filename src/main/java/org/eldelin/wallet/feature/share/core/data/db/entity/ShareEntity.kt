/*
 * Room table row describing a private share, with its owner, expiry, links and access flags.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.Entity

/**
 * The key pairs id with ownerId, so one share id can exist once per owner; only isSignRequired is
 * mutable.
 */
@Entity(tableName = ENTITY_NAME_PRIVATE_SHARE, primaryKeys = ["id", "ownerId"])
data class ShareEntity (
    val id: String,
    val ownerId: String,
    val certificateId: String?,
    val note: String?,
    val description: String?,
    val defaultDescription: String,
    val encryption: Boolean,
    val expiresAt: Long,
    val createdAt: Long,
    val modifiedAt: Long,
    val url: String,
    val uploadUrl: String?,
    val downloadable: Boolean,
    val isE2eEnabled: Boolean,
    var isSignRequired: Boolean,
    val type: String,
    val status: String,
    val isOwner: Boolean,
    val isPassphrase: Boolean,
)
