/*
 * Converts upload-link data between network entries, database entities and domain models. Entries
 * become entities with defaults filled in for nullable fields, and the algorithm list is flattened
 * into one ";"-joined string. Entities become domain objects by parsing the status and the
 * algorithm string back. Node rows become a File when the label is "sfFile" and a Folder
 * otherwise. UploadLinkEntry.toUploadLink goes through the entity form, so a link read from the
 * network gets the same defaults as one read from the database.
 */
package org.eldelin.wallet.feature.upload_link.data.mapper

import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkEntry
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkNodeEntry
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import java.util.Date
import java.util.Locale

/**
 * Only the exact label "sfFile" yields a File, and any other label, including an unknown one,
 * yields a Folder. A File takes its id from fileId, so a missing fileId gives "-1". A Folder uses
 * the row id instead. Both get a Date(Long.MAX_VALUE) expiry and fixed flags: owner true, all
 * others false.
 */
fun UploadLinkNodeEntity.toNode(): Node = when(label) {
    "sfFile" -> File(
        id = (fileId ?: -1).toString(),
        name = name,
        size = size,
        createdAt = Date(createdAt),
        modifiedAt = Date(modifiedAt),
        expiresAt = Date(Long.MAX_VALUE),
        isOwner = true,
        isPublic = false,
        isEncrypted = false,
        isTwoFactorEnabled = false,
        isTwoFactorAllowed = false,
        isPinned = false,
        e2eeEnabled = e2eeEnabled,
        url = ""
    )
    else -> Folder(
        id = id.toString(),
        name = name,
        size = size,
        createdAt = Date(createdAt),
        modifiedAt = Date(modifiedAt),
        expiresAt = Date(Long.MAX_VALUE),
        isOwner = true,
        isPublic = false,
        isEncrypted = false,
        isTwoFactorEnabled = false,
        isTwoFactorAllowed = false,
        isPinned = false,
    )
}

/**
 * parentId comes from the caller, not from the entry. A missing size becomes 0, e2eeEnabled
 * becomes false, and a missing modifiedAt falls back to createdAt.
 */
fun UploadLinkNodeEntry.toNodeEntity(parentId: String) = UploadLinkNodeEntity(
    id = id,
    parentId = parentId,
    fileId = fileId,
    name = name,
    label = label,
    e2eeEnabled = e2eeEnabled ?: false,
    size = size ?: 0,
    createdAt = createdAt,
    modifiedAt = modifiedAt ?: createdAt,
)

/**
 * For algorithms, the empty check stops "" from splitting into [""], and mapNotNull drops names
 * that Algorithm.from rejects. For example, "a;bad" keeps only the recognised entries.
 */
fun UploadLinkEntity.toUploadLink() = UploadLink(
    id = id,
    ownerId = ownerId,
    storageId = storageId,
    parentFolderId = parentFolderId,
    rootFolderId = rootFolderId,
    certificateId = certificateId,
    certificated = certificated,
    status = try {
        // Uppercasing with a fixed locale keeps the enum lookup independent of the device
        // language, so "uploaded" matches UPLOADED.
        UploadLinkStatus.valueOf(status.uppercase(Locale.ENGLISH))
    }
    catch (ex: Exception) {
        // Any status string that matches no enum constant falls back to UPLOADED instead of
        // failing the whole mapping.
        UploadLinkStatus.UPLOADED
    },
    description = description,
    url = url,
    uploadUrl = uploadUrl,
    algorithms = algorithms.takeIf { it.isNotEmpty() }?.split(";")?.mapNotNull { Algorithm.from(it) } ?: emptyList(),
    hasPassword = hasPassword,
    e2eeEnabled = e2eeEnabled,
    e2eePublicKey = e2eePublicKey,
    createdAt = Date(createdAt),
    expiresAt = Date(expiresAt),
    totalSizeLimit = totalSizeLimit
)

/**
 * The entry's name is stored as description, externalOwnerId as ownerId and passphraseSet as
 * hasPassword. Null algorithms become "", which toUploadLink turns back into an empty list.
 */
fun UploadLinkEntry.toUploadLinkEntity() = UploadLinkEntity(
    id = id,
    ownerId = externalOwnerId,
    storageId = storageId,
    parentFolderId = parentFolderId,
    rootFolderId = rootFolderId,
    certificateId = certificateId,
    certificated = certificated,
    status = status,
    description = name,
    url = url,
    uploadUrl = uploadUrl ?: "",
    algorithms = (algorithms ?: emptyList()).joinToString(";"),
    hasPassword = passphraseSet,
    e2eeEnabled = e2eeEnabled ?: false,
    e2eePublicKey = e2eePublicKey ?: "",
    createdAt = createdAt,
    expiresAt = expiresAt,
    totalSizeLimit = totalSizeLimit
)

fun UploadLinkEntry.toUploadLink() = this.toUploadLinkEntity().toUploadLink()
