/*
 * Describes a folder in the node tree and can be written to a Parcel. Its constructor fields
 * supply Node's abstract properties and add a FolderType. Because it is a data class, equality
 * also compares `parent`, so two folders are equal only when their whole ancestor chains match.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * If not given, a folder is not hidden, is not downloadable while pinned, has every permission
 * granted and is a GENERAL_FOLDER.
 */
@Parcelize
data class Folder(
    override val id: String,
    override val ipfsHash: String? = null,
    override val name: String,
    override val size: Long,
    override val createdAt: Date,
    override val modifiedAt: Date,
    override val expiresAt: Date,
    override val isOwner: Boolean,
    override val isPublic: Boolean,
    override val isEncrypted: Boolean,
    override val isTwoFactorEnabled: Boolean,
    override val isTwoFactorAllowed: Boolean,
    override val isPinned: Boolean,
    override val isHidden: Boolean = false,
    override val isDownloadable: Boolean = false,
    override val storage: Storage? = null,
    override val parent: Node? = null,
    override val owner: User? = null,
    override val permissions: Permissions = allPermissionsGranted,
    override val pathWithNames: String? = null,
    val type: FolderType = FolderType.GENERAL_FOLDER
) : Node(), Parcelable {

    // Runtime state only; not part of equality and not written to the parcel
    @IgnoredOnParcel
    override var task: Task? = null
}
