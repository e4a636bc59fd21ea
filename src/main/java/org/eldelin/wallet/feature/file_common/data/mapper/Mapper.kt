/*
 * Converts storage, upload-URL and error values between domain models, database entities, list or
 * spinner items and integer codes. A `Storage` becomes either a large-icon list item or a
 * small-icon spinner item, with the icon picked by storage type and the source `Storage` kept as
 * `domainModel`. `UploadUrl` goes to and from `UploadUrlEntity`, gaining `itemId` and
 * `expirationDate` only on the way in. Codes 0 through 6 map one-to-one onto seven `Failure` kinds
 * in both directions.
 */
package org.eldelin.wallet.feature.file_common.data.mapper

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.UploadUrl
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadUrlEntity
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem

const val PERSONAL_FOLDER_ID = 1
const val TRASH_ITEM_ID = 0

fun Storage.toStorageAdapterItem(
    resourceManager: ResourceManager,
    onClickEvent: SingleLiveEvent<BottomChooserLocationAdapterItem>
) = StorageAdapterItem(
    id = id,
    name = name,
    icon = when (type) {
        // Only ONLINE storages check ownership: owners get the plain folder icon and others get
        // the folder-with-user icon. The trailing `!!` makes a null drawable throw a
        // NullPointerException instead of building an item without an icon.
        StorageType.ONLINE -> if (isOwner) {
            resourceManager.getDrawable(R.drawable.ic_folder_purple_96dp)
        } else {
            resourceManager.getDrawable(R.drawable.ic_folder_with_user_purple_96dp)
        }
        StorageType.GROUP -> resourceManager.getDrawable(R.drawable.ic_folder_purple_96dp)
        StorageType.CLOUDLOCKER -> resourceManager.getDrawable(R.drawable.ic_cloud_locker_purple_96dp)
        StorageType.DROPBOX -> resourceManager.getDrawable(R.drawable.ic_dropbox_purple_96dp)
    }!!
).also {
    // The source `Storage` stays on the item so whoever handles a click can get back the domain
    // object.
    it.domainModel = this
    // Generics are erased at runtime, so this cast never fails. It lets the typed event sit in an
    // `Any`-typed field, and values sent through that field are not type-checked until an observer
    // reads them.
    @Suppress("UNCHECKED_CAST")
    it.onClickEvent = onClickEvent as SingleLiveEvent<Any>
}

fun Storage.toStorageSpinnerAdapterItem(
    resourceManager: ResourceManager,
    onClick: (Any?) -> Unit
) = SpinnerAdapterItem(
    id = id,
    text = name,
    icon = when (type) {
        // ONLINE and GROUP share one gray cloud icon here, while the list-item mapping above gives
        // them folder icons.
        StorageType.ONLINE, StorageType.GROUP -> resourceManager.getDrawable(R.drawable.ic_cloud_gray_24dp)
        StorageType.CLOUDLOCKER -> resourceManager.getDrawable(R.drawable.ic_cloud_locker_gray_24dp)
        StorageType.DROPBOX -> resourceManager.getDrawable(R.drawable.ic_dropbox_gray_24dp)
    }!!
).also {
    it.domainModel = this
    it.onClick = onClick
}

/**
 * The entity adds `itemId` and `expirationDate`, which `UploadUrl` lacks. `toUploadUrl` below
 * drops both fields again, so a round trip keeps only the upload id, the provider and the four
 * URLs.
 */
fun UploadUrl.toEntity(
    itemId: String,
    expirationDate: Long,
): UploadUrlEntity {
    return UploadUrlEntity(
        itemId = itemId,
        axelUploadId = axelUploadId,
        provider = provider,
        initiate = initiateUrl,
        upload = uploadUrl,
        finished = finishedUrl,
        abort = abortUrl,
        expirationDate = expirationDate,
    )
}

fun UploadUrlEntity.toUploadUrl(): UploadUrl {
    return UploadUrl(
        axelUploadId = axelUploadId,
        provider = provider,
        initiateUrl = initiate,
        uploadUrl = upload,
        finishedUrl = finished,
        abortUrl = abort,
    )
}

/**
 * Inverse of `toErrorCode` for codes 0 through 6. For example, 4 gives `FileNameDuplicatedError`,
 * while -1 or 7 throws IllegalArgumentException.
 */
fun Int.toError(): Failure {
    return when (this) {
        0 -> Failure.MaxFileSizeExceededError
        1 -> Failure.FileNotFoundError
        2 -> Failure.SwearWordUsedError
        3 -> Failure.ForbiddenError
        4 -> Failure.FileNameDuplicatedError
        5 -> Failure.WrongPasswordError
        6 -> Failure.ForbiddenRootFolderError
        else -> throw IllegalArgumentException("Can't convert upload error code $this to failure")
    }
}

/**
 * Any `Failure` outside the seven mapped kinds gives null rather than throwing, so callers must
 * handle a missing code.
 */
fun Failure.toErrorCode(): Int? {
    return when (this) {
        is Failure.MaxFileSizeExceededError -> 0
        is Failure.FileNotFoundError -> 1
        is Failure.SwearWordUsedError -> 2
        is Failure.ForbiddenError -> 3
        is Failure.FileNameDuplicatedError -> 4
        is Failure.WrongPasswordError -> 5
        is Failure.ForbiddenRootFolderError -> 6
        else -> null
    }
}
