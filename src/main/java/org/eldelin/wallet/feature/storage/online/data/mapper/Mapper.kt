/*
 * Converts storage data between network entries, database entities and domain models. A network
 * NodeEntry becomes a NodeEntity row through toNodeEntity, and a row becomes a File or Folder
 * through NodeEntity.toNode, with the storage and parent folder supplied by the caller.
 * NodeEntry.toNode and NodeWithRelationsEntity.toNode chain these steps. Storage and task rows
 * keep enums as ordinals and times as epoch values. Dropbox Metadata passes through
 * DropboxNodeEntity before it becomes a node, and the remaining functions copy info, source and
 * two-factor member entries field by field.
 */
package org.eldelin.wallet.feature.storage.online.data.mapper

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import java.util.Date
import java.util.Locale
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.data.util.createFileUrl
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Permissions
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.dropboxStorage
import org.eldelin.wallet.core.domain.model.getRelpath
import org.eldelin.wallet.feature.file_common.data.mapper.toError
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileSourceEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FolderInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.PersonalFolderEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TwoFactorMemberEntry
import org.eldelin.wallet.feature.storage.online.domain.model.FileInfo
import org.eldelin.wallet.feature.storage.online.domain.model.FileSource
import org.eldelin.wallet.feature.storage.online.domain.model.FolderInfo
import org.eldelin.wallet.feature.storage.online.domain.model.TwoFactorMember
import org.eldelin.wallet.utils.extension.toDate
import org.eldelin.wallet.utils.extension.toNullIfEmpty
import org.eldelin.wallet.utils.getMimeTypeByName

/**
 * parentId falls back from the entry's own value to the argument and then to storageId, so a root
 * node points at its storage. For example, an entry parentId of null, an argument of null and
 * storageId 7 give parentId 7. Missing encryption and two-factor flags become false. A missing
 * isUploader or permissions object becomes true, so an entry without permissions grants every
 * permission. isFile is true only for the exact label "file".
 */
internal fun NodeEntry.toNodeEntity(
    storageId: Long,
    parentId: Long? = null
): NodeEntity {
    return NodeEntity(
        id = id,
        storageId = storageId,
        parentId = this.parentId ?: parentId ?: storageId,
        nodeId = nodeId,
        externalId = externalId,
        name = name,
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        ipfsHash = ipfsHash,
        size = size,
        mime = getMimeTypeByName(name),
        isEncrypted = encrypted ?: false,
        e2eeEnabled = e2eeEnabled ?: false,
        isTwoFactorEnabled = twoFactorEnabled ?: false,
        isTwoFactorAllowed = twoFactorAllowed ?: false,
        isOwner = isUploader ?: true,
        isFile = label == "file",
        hasSources = containsSources,
        canGrantAccess = permissions?.setPermission ?: true,
        canEdit = permissions?.edit ?: true,
        canDownload = permissions?.download ?: true,
        canView = permissions?.view ?: true,
        creatorId = creatorId,
        ownerEmail = creator?.email,
        ownerFirstName = creator?.nameFirst,
        ownerLastName = creator?.nameLast,
        ownerAvatarId = creator?.avatarId,
        type = type
    )
}

internal fun NodeEntity.toNode(
    storage: Storage? = null,
    parent: Folder? = null
): Node {
    // An owner exists only when creatorId is set. The display name joins the first and last names
    // with a space and trims the result. With first "Ann" and no last name it is "Ann"; with
    // neither name the empty result goes through toNullIfEmpty. A missing email becomes an empty
    // string.
    val owner = if (creatorId != null) User(
        creatorId.toString(),
        "${ownerFirstName ?: ""} ${ownerLastName ?: ""}".trim().toNullIfEmpty(),
        ownerFirstName,
        ownerLastName,
        ownerEmail ?: "",
        avatarId = ownerAvatarId
    ) else null
    // A file row must carry a size, because the !! throws NullPointerException when it is null.
    // Date(Long.MAX_VALUE) is the latest date Date can hold.
    return if (isFile) File(
        id.toString(),
        ipfsHash,
        name,
        size!!,
        createdAt.toDate(),
        modifiedAt.toDate(),
        Date(Long.MAX_VALUE),
        isOwner,
        false,
        isEncrypted,
        isTwoFactorEnabled,
        isTwoFactorAllowed,
        false,
        storage = storage,
        parent = parent,
        owner = owner,
        permissions = Permissions(
            grantAccess = canGrantAccess,
            edit = canEdit,
            download = canDownload,
            view = canView
        ),
        containsSources = hasSources,
        externalId = externalId,
        // Remote URL when both ids are known, otherwise the local copy
        url = takeIf { externalId != null && ipfsHash != null }?.let {
            // The URL path is the parent's relative path, then "/", then the name. With no parent,
            // "report.pdf" gives "/report.pdf". The !! assertions below rely on the takeIf check
            // of both ids.
            val relpath = parent?.getRelpath().orEmpty()
            createFileUrl(externalId!!, ipfsHash!!, relpath + "/" + name)
        } ?: localPath ?: "",
        e2eeEnabled = e2eeEnabled
    ) else {
        // Folders carry no hash and a size of -1. Grant access is turned off for "members" and
        // "personal" folders and for any child of a business personal folder. Edit is turned off
        // only for the "members" and "personal" folders themselves, so children of a business
        // personal folder keep canEdit. Any other type string, including null, maps to
        // GENERAL_FOLDER.
        Folder(
            id.toString(),
            null,
            name,
            -1,
            createdAt.toDate(),
            modifiedAt.toDate(),
            Date(Long.MAX_VALUE),
            true,
            false,
            false,
            isTwoFactorEnabled,
            isTwoFactorAllowed,
            false,
            storage = storage,
            parent = parent,
            owner = owner,
            permissions = Permissions(
                grantAccess = if (
                    parent?.type == FolderType.BUSINESS_PERSONAL_FOLDER
                    || this.type == "members"
                    || this.type == "personal"
                ) false else canGrantAccess,
                edit = if (this.type == "members" || this.type == "personal") false else canEdit,
                download = canDownload,
                view = canView
            ),
            type = when (type) {
                "backup" -> FolderType.BACKUP_FOLDER
                "members" -> FolderType.MEMBERS_FOLDER
                "secure_fetch" -> FolderType.SECURE_FETCH
                "business_personal" -> FolderType.BUSINESS_PERSONAL_FOLDER
                "personal" -> FolderType.PERSONAL_FOLDER
                else -> FolderType.GENERAL_FOLDER
            }
        )
    }
}

/**
 * The type is uppercased with Locale.ENGLISH so that the device locale cannot change the letters.
 * valueOf throws IllegalArgumentException for an unknown name. Only the ordinal is stored, so
 * reordering StorageType constants changes the meaning of existing rows.
 */
internal fun StorageEntry.toStorageEntity(
    isOwner: Boolean
): StorageEntity {
    return StorageEntity(
        id = id,
        externalId = externalId,
        name = name,
        type = StorageType.valueOf(type.uppercase(Locale.ENGLISH)).ordinal,
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        sizeTotal = sizeTotal,
        sizeUsed = sizeUsed,
        sizeShared = sizeShared,
        sizeTrashed = sizeTrashed,
        isOwner = isOwner
    )
}

/**
 * The stored ordinal indexes StorageType.values(), and an out-of-range value throws
 * ArrayIndexOutOfBoundsException. The times are read as epoch milliseconds.
 */
internal fun StorageEntity.toStorage() = Storage(
    id = id,
    externalId = externalId,
    name = name,
    type = StorageType.values()[type],
    createdAt = Date(createdAt),
    modifiedAt = Date(modifiedAt),
    sizeTotal = sizeTotal,
    sizeUsed = sizeUsed,
    sizeShared = sizeShared,
    sizeTrashed = sizeTrashed,
    isOwner = isOwner
)

/**
 * The type and status ordinals index their enums the same way as storage types. An error is built
 * only when errorCode is present.
 */
internal fun TaskEntity.toTask(node: Node) = Task(
    id = id,
    node = node,
    type = TaskType.values()[type],
    status = TaskStatus.values()[status],
    progress = progress,
    statusUrl = statusUrl,
    error = errorCode?.toError()
)

/**
 * Every Dropbox node is placed in dropboxStorage, and createdAt fills both the creation and
 * modification dates. Files take localPath as their URL, or an empty string when it is null.
 * Folders keep the entity's size, which toDropboxNodeEntity sets to 0.
 */
internal fun DropboxNodeEntity.toNode(parent: Folder?): Node =
    if (isFile) File(
        id,
        null,
        name,
        size,
        Date(createdAt),
        Date(createdAt),
        Date(Long.MAX_VALUE),
        true,
        false,
        false,
        false,
        false,
        false,
        storage = dropboxStorage,
        parent = parent,
        url = localPath ?: ""
    ) else Folder(
        id,
        null,
        name,
        size,
        Date(createdAt),
        Date(createdAt),
        Date(Long.MAX_VALUE),
        true,
        false,
        false,
        false,
        false,
        false,
        storage = dropboxStorage,
        parent = parent
    )

/**
 * Builds the entity with an empty parent id and then converts it with no parent folder.
 */
internal fun Metadata.toNode(dropboxClient: DbxClientV2): Node =
    toDropboxNodeEntity("").toNode(null)

/**
 * Files take clientModified in milliseconds as createdAt and get a mime from their name. Folders
 * get size 0, createdAt 0 and no mime. Any other Metadata subtype throws IllegalArgumentException.
 */
internal fun Metadata.toDropboxNodeEntity(parentId: String): DropboxNodeEntity {
    return when (this) {
        is FileMetadata -> DropboxNodeEntity(
            id = id,
            parentId = parentId,
            name = name,
            size = size,
            mime = getMimeTypeByName(name),
            isFile = true,
            createdAt = clientModified.time
        )
        is FolderMetadata -> DropboxNodeEntity(
            id = id,
            parentId = parentId,
            name = name,
            size = 0,
            isFile = false,
            createdAt = 0
        )
        else -> throw IllegalArgumentException()
    }
}

/**
 * The folder must carry a creatorId and permissions, because each !! throws NullPointerException
 * when its value is null.
 */
internal fun PersonalFolderEntry.toPersonalFolderEntity() = PersonalFolderEntity(
    id = folder.id,
    storageId = storageId,
    creatorId = folder.creatorId!!,
    name = folder.name,
    createdAt = folder.createdAt,
    modifiedAt = folder.modifiedAt,
    canGrantAccess = folder.permissions!!.setPermission,
    canEdit = folder.permissions.edit,
    canDownload = folder.permissions.download,
    canView = folder.permissions.view
)

/**
 * The type is always BUSINESS_PERSONAL_FOLDER, so NodeEntity.toNode denies grant access to every
 * child that gets this folder as its parent. The folder has no parent or owner and a size of -1.
 */
internal fun PersonalFolderEntity.toFolder(storage: Storage) = Folder(
    id.toString(),
    null,
    name,
    -1,
    createdAt.toDate(),
    modifiedAt.toDate(),
    Date(Long.MAX_VALUE),
    true,
    false,
    false,
    false,
    false,
    false,
    storage = storage,
    permissions = Permissions(
        grantAccess = canGrantAccess,
        edit = canEdit,
        download = canDownload,
        view = canView
    ),
    type = FolderType.BUSINESS_PERSONAL_FOLDER
)

/**
 * Copies each field unchanged from the network entry.
 */
internal fun FolderInfoEntry.toFolderInfo() = FolderInfo(
    id = id,
    creatorId = creatorId,
    name = name,
    label = label,
    createdAt = createdAt,
    modifiedAt = modifiedAt,
    size = size,
    state = state,
    pathWithIds = pathWithIds,
    pathWithNames = pathWithNames
)

/**
 * A missing e2eeEnabled becomes false and a missing sourcesSize becomes 0, while encrypted is
 * passed through as it is.
 */
internal fun FileInfoEntry.toFileInfo() = FileInfo(
    id = id,
    creatorId = creatorId,
    externalId = externalId,
    name = name,
    label = label,
    createdAt = createdAt,
    modifiedAt = modifiedAt,
    size = size,
    mime = mime,
    encrypted = encrypted,
    e2eeEnabled = e2eeEnabled ?: false,
    state = state,
    pathWithNames = pathWithNames,
    pathWithIds = pathWithIds,
    sourcesSize = sourcesSize ?: 0
)

internal fun FileSourceEntry.toFileSource() = FileSource(
    type = type,
    size = size,
    mime = mime,
    label = label,
    createdAt = createdAt,
    url = url,
    externalId = externalId
)

/**
 * The avatar URL is built from the caller's uid and the member's avatarId.
 */
internal fun TwoFactorMemberEntry.toTwoFactorMember(uid: String) = TwoFactorMember(
    userId = userId,
    email = email,
    firstName = nameFirst,
    lastName = nameLast,
    avatarUrl = createAvatarUrl(uid, avatarId),
    isTwoFactorEnabled = twoFactorAllowed
)

/**
 * The storage is converted only when the relation loaded one; otherwise the node has no storage.
 */
internal fun NodeWithRelationsEntity.toNode(
    parent: Folder? = null
) = nodeEntity.toNode(storage = storageEntity?.toStorage(), parent = parent)

/**
 * Converts without storing. storageId 0 means an entry without its own parentId gets parentId 0,
 * and the node has no parent folder.
 */
internal fun NodeEntry.toNode(
    storage: Storage? = null
) = toNodeEntity(0).toNode(storage)
