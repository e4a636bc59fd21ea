/*
 * Defines the common shape of every item in the tree as abstract properties that subclasses such
 * as Folder supply. Each node points to its parent, and a null parent marks a root. The
 * tree-walking helpers follow these links upward.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcelable
import java.util.Date

sealed class Node : Parcelable {
    abstract val id: String
    abstract val name: String
    abstract val ipfsHash: String?
    abstract val size: Long
    abstract val storage: Storage?
    abstract val parent: Node?
    abstract val owner: User?
    abstract val permissions: Permissions
    abstract val createdAt: Date
    abstract val modifiedAt: Date
    abstract val expiresAt: Date
    abstract val isOwner: Boolean
    abstract val isPublic: Boolean
    abstract val isEncrypted: Boolean
    abstract val isTwoFactorEnabled: Boolean
    abstract val isTwoFactorAllowed: Boolean
    abstract val isPinned: Boolean
    abstract val isHidden: Boolean
    /**
     * Read by canDownload only when isPinned is true: a pinned node answers with this flag, and
     * any other node answers with permissions.download.
     */
    abstract val isDownloadable: Boolean
    abstract val pathWithNames: String?
    abstract var task: Task?

    fun canDownload(): Boolean = if (isPinned) isDownloadable else permissions.download
}
