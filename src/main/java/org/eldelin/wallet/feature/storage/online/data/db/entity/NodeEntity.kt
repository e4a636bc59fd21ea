/*
 * Describes one row of the Room table "file", a stored node that is a file or folder by isFile,
 * placed in a storage by storageId and under a parent by parentId. It also holds the content hash,
 * size, MIME type and local path, plus access flags and owner details.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file")
data class NodeEntity(
    @PrimaryKey val id: Long,
    val storageId: Long,
    val parentId: Long,
    val nodeId: String? = null,
    val externalId: String? = null,
    val name: String,

    val createdAt: Long,
    val modifiedAt: Long,

    val ipfsHash: String? = null,
    val size: Long? = null,
    val mime: String? = null,
    val localPath: String? = null,

    val isEncrypted: Boolean = false,
    val e2eeEnabled: Boolean = false,
    val isTwoFactorEnabled: Boolean = false,
    val isTwoFactorAllowed: Boolean = false,
    val isOwner: Boolean = true,
    val isFile: Boolean,

    val hasSources: Boolean = false,
    val canGrantAccess: Boolean = true,
    val canEdit: Boolean = true,
    val canDownload: Boolean = true,
    val canView: Boolean = true,

    val ownerId: Long? = null,
    val creatorId: String? = null,
    val ownerEmail: String? = null,
    val ownerFirstName: String? = null,
    val ownerLastName: String? = null,
    val ownerAvatarId: String? = null,
    val type: String? = null,
)
