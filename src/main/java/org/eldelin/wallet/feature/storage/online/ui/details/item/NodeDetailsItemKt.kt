/*
 * Converts File and Folder domain models into display items, turning byte counts into readable
 * sizes, timestamps into full locale dates and flags into localized on/off text. Both mappers
 * treat the owner the same way: it must be present, its avatar URL is built from the given uid and
 * the owner's avatar id, and an empty email is replaced with the deleted-account text. They differ
 * only in how the location path is trimmed.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.item

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.humanReadableBytes
import kotlin.collections.drop
import kotlin.collections.joinToString
import kotlin.text.split
import kotlin.text.substringBeforeLast

fun File.toFileDetailsItem(
    uid: String,
    resourceManager: ResourceManager,
): NodeDetailsItem.FileDetailsItem {
    val parent = this.parent
    val title = this.name
    val size = humanReadableBytes(this.size)
    val uploaded = this.createdAt.formatToFullLocaleDate()
    val isOwner = this.isOwner
    val encryption = if (this.isEncrypted) {
        resourceManager.getString(R.string.on)
    } else {
        resourceManager.getString(R.string.off)
    }
    val e2eeEnabled = if (this.e2eeEnabled) {
        resourceManager.getString(R.string.on)
    } else {
        resourceManager.getString(R.string.off)
    }
    // owner must be non-null, because a missing owner throws NullPointerException here.
    val ownerAvatarUrl = createAvatarUrl(uid, this.owner!!.avatarId)
    val ownerEmail = this.owner!!.email.ifEmpty { resourceManager.getString(R.string.deleted_account) }

    // Drops the last segment and spaces the separators, so "/A/B/f.txt" becomes " / A / B". A null
    // path gives an empty string, and a path with no slash stays whole.
    val location = this.pathWithNames?.substringBeforeLast("/")?.replace("/", " / ") ?: ""
    return NodeDetailsItem.FileDetailsItem(
        parent = parent,
        title = title,
        size = size,
        isOwner = isOwner,
        ownerAvatarUrl = ownerAvatarUrl,
        ownerEmail = ownerEmail,
        location = location,
        uploaded = uploaded,
        encryption = encryption,
        e2eeEnabled = e2eeEnabled
    )
}

fun Folder.toFolderDetailsItem(
    uid: String,
    resourceManager: ResourceManager,
): NodeDetailsItem.FolderDetailsItem {
    val parent = this.parent
    val title = this.name
    val size = humanReadableBytes(this.size)
    val created = this.createdAt.formatToFullLocaleDate()
    val isOwner = this.isOwner
    val ownerAvatarUrl = createAvatarUrl(uid, this.owner!!.avatarId)
    val ownerEmail = this.owner!!.email.ifEmpty { resourceManager.getString(R.string.deleted_account) }
    // pathWithNames must be non-null. For example, "/A/B/dir" becomes "/A/B", which splits to "",
    // "A" and "B". Dropping the leading empty part and joining gives "A / B".
    val location = this.pathWithNames!!.substringBeforeLast("/").split("/").drop(1).joinToString(" / ")

    return NodeDetailsItem.FolderDetailsItem(
        parent = parent,
        title = title,
        size = size,
        isOwner = isOwner,
        ownerAvatarUrl = ownerAvatarUrl,
        ownerEmail = ownerEmail,
        location = location,
        created = created
    )
}
