/*
 * Converts share-API entries into domain Node objects, choosing File or Folder for each. A
 * PinnedNodeEntry carries its own metadata, so its mapper reads those fields and fills defaults
 * for the missing optional ones. An IpfsNodeEntry, a child inside a pinned folder's IPFS tree,
 * gets its id, dates, ownership and flags from the parent Folder and points back to it through
 * parent. Both mappers set isPinned to true.
 */
package org.eldelin.wallet.feature.share.file.data.mapper

import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.core.domain.model.rootFolderId
import org.eldelin.wallet.feature.share.file.data.network.entry.IpfsNodeEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.PinnedNodeEntry
import org.eldelin.wallet.feature.storage.online.util.createUrl
import org.eldelin.wallet.utils.extension.toDate
import java.util.Date

/**
 * isOwner is true only when ownerId equals the caller's userId. A missing modifiedAt falls back to
 * createdAt, and a missing expiresAt becomes Date(0), the epoch.
 */
fun PinnedNodeEntry.toNode(userId: String): Node {
    // A file entry must carry a size, because size!! throws when it is null, while a folder falls
    // back to -1. The file URL uses the entry's own id with the path "/name".
    return if (file) {
        File(
            id,
            ipfsHash,
            name,
            size!!,
            createdAt.toDate(),
            modifiedAt?.toDate() ?: createdAt.toDate(),
            expiresAt?.toDate() ?: Date(0),
            ownerId == userId,
            public ?: false,
            encrypted ?: false,
            false,
            false,
            isPinned = true,
            isHidden = hidden ?: false,
            isDownloadable = downloadable ?: false,
            url = createUrl(this.id, this.ipfsHash, "/${this.name}"),
            title = title,
        )
    } else {
        Folder(
            id,
            ipfsHash,
            name,
            size ?: -1,
            createdAt.toDate(),
            modifiedAt?.toDate() ?: createdAt.toDate(),
            expiresAt?.toDate() ?: Date(0),
            ownerId == userId,
            public ?: false,
            encrypted ?: false,
            false,
            false,
            isPinned = true,
            isHidden = hidden ?: false,
            isDownloadable = downloadable ?: false,
        )
    }
}

/**
 * The child reuses parentFolder.id as its id. Its path is the parent's relpath joined with the
 * name, so relpath "/docs" and name "a.txt" give "/docs/a.txt". That path is resolved against the
 * root folder id.
 */
fun IpfsNodeEntry.toNode(parentFolder: Folder): Node {
    // Only the exact type string "File" produces a File; any other value produces a Folder.
    return if (type == "File") {
        File(
            parentFolder.id,
            ipfsHash,
            name,
            size,
            parentFolder.createdAt,
            parentFolder.modifiedAt,
            parentFolder.expiresAt,
            parentFolder.isOwner,
            parentFolder.isPublic,
            parentFolder.isEncrypted,
            false,
            false,
            isPinned = true,
            isDownloadable = parentFolder.isDownloadable,
            parent = parentFolder,
            url = createUrl(
                parentFolder.rootFolderId,
                this.ipfsHash,
                "${parentFolder.relpath}/${this.name}"
            ),
        )
    } else {
        Folder(
            parentFolder.id,
            ipfsHash,
            name,
            size,
            parentFolder.createdAt,
            parentFolder.modifiedAt,
            parentFolder.expiresAt,
            parentFolder.isOwner,
            parentFolder.isPublic,
            parentFolder.isEncrypted,
            false,
            false,
            isPinned = true,
            isDownloadable = parentFolder.isDownloadable,
            parent = parentFolder
        )
    }
}
