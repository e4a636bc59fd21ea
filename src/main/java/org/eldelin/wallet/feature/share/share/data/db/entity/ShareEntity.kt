/*
 * Holds one share's owner, certificate, description, timing, URL, flag and status fields; as a
 * data class, its equality and copy cover every constructor property.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

/**
 * Only isSignRequired can change after construction, and only certificateId, description and
 * uploadUrl may be null.
 */
data class ShareEntity(
    val id: String,

    val ownerId: String,

    val certificateId: String?,

    val description: String?,

    val defaultDescription: String,

    val encryption: Boolean,

    val expiresAt: Long,

    val createdAt: Long,

    val modifiedAt: Long,

    val url: String,

    val uploadUrl: String?,

    val downloadable: Boolean,

    var isSignRequired: Boolean,

    val type: String,

    val status: String,

    val isOwner: Boolean,

    val isPassphrase: Boolean
)
