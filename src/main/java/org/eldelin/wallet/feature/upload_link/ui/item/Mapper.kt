package org.eldelin.wallet.feature.upload_link.ui.item

import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.item.FileAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toFileItem
import org.eldelin.wallet.feature.file_common.ui.item.toFolderItem
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus.DRAFT
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus.UPLOADED
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * Get the Upload Link expiration icon color
 *
 * @param resourceManager [ResourceManager] to get colors
 *
 * @param expiresAt upload link expiration date
 *
 * @return Color [Int]
 */
private fun getExpirationColor(resourceManager: ResourceManager, expiresAt: Long): Int {
    // Each helper reads the clock on its own, so color, visibility and message may be computed
    // against slightly different instants.
    val diffInMillis = expiresAt - System.currentTimeMillis()
    // toDays truncates toward zero. For example, 47 hours left gives 1, and anything from 30 hours
    // overdue up to 23 hours left gives 0.
    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

    // The branches are checked in order, so the red test must stay ahead of the amber one.
    return when {
        // Under one full day left, including links that are already past expiry, the icon is red.
        diffInDays < 1 -> resourceManager.getColor(R.color.color_persian_red)
        // One or two full days left, for example 50 hours, which becomes 2.
        diffInDays < 3 -> resourceManager.getColor(R.color.color_sea_buckthorn)
        else -> resourceManager.getColor(R.color.grey_600)
    }
}

/**
 * Get the Upload Link expiration icon visibility
 *
 * @param expiresAt upload link expiration date
 *
 * @param status [UploadLinkStatus] upload link status
 *
 * @return [Boolean] if expiration icon should be visible
 */
private fun getExpirationIconVisibility(expiresAt: Long, status: UploadLinkStatus) =
    status != UPLOADED &&
            expiresAt - System.currentTimeMillis() >= 0 &&
            TimeUnit.MILLISECONDS.toDays(expiresAt - System.currentTimeMillis()) < 7

/**
 * Get the Upload Link expiration message
 *
 * @param resourceManager [ResourceManager] to get expire message
 *
 * @param expiresAt upload link expiration date
 *
 * @return message [String] of expiration message
 */
private fun getExpirationMessage(resourceManager: ResourceManager, expiresAt: Long): String {
    val diffInMillis = expiresAt - System.currentTimeMillis()
    // The count is truncated, so 1 day and 5 hours becomes 1.
    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()

    // A positive count is rounded up for display: 1 day and 5 hours shows as 2 days. A count of
    // zero or less, meaning under a day left or already expired, always shows the one-day message.
    return if (diffInDays > 0) {
        resourceManager.getString(
            R.string.pinning_expiration_message_many_days,
            diffInDays + 1
        )
    } else {
        resourceManager.getString(
            R.string.pinning_expiration_message_one_day,
            1
        )
    }
}

/**
 * Get the Upload Link icon
 *
 * @param status [UploadLinkStatus] upload link status
 *
 * @return Drawable [Int]
 */
private fun getUploadLinkIcon(status: UploadLinkStatus) =
    when (status) {
        // The when is used as a value, so every UploadLinkStatus needs a branch here to compile.
        DRAFT -> R.drawable.ic_fetch_empty_gray_24dp
        UPLOADED -> R.drawable.ic_fetch_uploaded_yellow_24dp
    }

/**
 * Maps the [UploadLink] to an [UploadLinkAdapterItem].
 *
 * @receiver [UploadLink] Upload link to map.
 *
 * @param onClick A click function to perform when an item is clicked.
 *
 * @param resourceManager [ResourceManager] to get resources
 *
 * @param onActionsClickEvent [SingleLiveEvent] To display the action menu.
 *
 * @param onExpirationIconClickEvent [SingleLiveEvent] To display the expiration message.
 *
 * @return [UploadLinkAdapterItem] Upload link item.
 */
fun UploadLink.toUploadLinkAdapterItem(
    resourceManager: ResourceManager,
    onClick: (Any) -> Unit,
    onActionsClickEvent: SingleLiveEvent<UploadLinkAdapterItem>,
    onExpirationIconClickEvent: SingleLiveEvent<String>,
) = UploadLinkAdapterItem(
    toUploadLinkItem(),
    getExpirationColor(resourceManager, expiresAt.time),
    getExpirationIconVisibility(expiresAt.time, status),
    e2eeEnabled,
    getExpirationMessage(resourceManager, expiresAt.time),
    onActionsClickEvent,
    onExpirationIconClickEvent
).also { item ->
    item.domainModel = this@toUploadLinkAdapterItem
    // domainModel is set after construction rather than passed in. The comparator's content check
    // depends on it being assigned here.
    item.onClick = onClick
}

/**
 * Maps Upload Link [File] to an upload link [FileAdapterItem].
 *
 * @receiver [File] Upload link file to map.
 *
 * @param onNodeActionsClickEvent [SingleLiveEvent] To display the action menu.
 *
 * @param preferencesManager [PreferencesManager] used to map the file item
 *
 * @return [FileAdapterItem] File item.
 */
fun File.toUploadLinkFileAdapterItem(
    onNodeActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    preferencesManager: PreferencesManager
) = FileAdapterItem(
    toFileItem(preferencesManager),
    true,
    onNodeActionsClickEvent
)

/**
 * Maps Upload Link [Folder] to an upload link [FolderNoActionsAdapterItem].
 *
 * @receiver [Folder] Upload link folder to map.
 *
 * @return [FolderNoActionsAdapterItem] Folder item.
 */
fun Folder.toUploadLinkFolderAdapterItem() =
    FolderNoActionsAdapterItem(toFolderItem())

/**
 * Maps the [UploadLink] to an [UploadLinkItem].
 *
 * @receiver [UploadLink] Upload link to map.
 *
 * @return [UploadLinkItem] Upload link item.
 *
 * @see [UploadLinkItem]
 */
fun UploadLink.toUploadLinkItem() =
    UploadLinkItem(
        id,
        description,
        String.format(
            "%s%s",
            createdAt.formatToMediumLocaleDate(),
            if (status == DRAFT) " - ${expiresAt.formatToMediumLocaleDate()}" else ""
        ),
        e2eeEnabled,
        getUploadLinkIcon(status)
    )

/**
 * Maps the [Node] to an [NodeAdapterItem].
 *
 * @receiver [Node] Upload link node to map.
 *
 * @param onNodeClick Function to perform when node is clicked.
 *
 * @param onFileActionsClickEvent [SingleLiveEvent] To display the action menu.
 *
 * @param preferencesManager [PreferencesManager] of the application.
 *
 * @return [NodeAdapterItem] Upload link node adapter item.
 */
fun Node.toUploadLinkNodeAdapterItem(
    onNodeClick: (Any) -> Unit,
    onFileActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    preferencesManager: PreferencesManager
) = when (this) {
    is File -> toUploadLinkFileAdapterItem(onFileActionsClickEvent, preferencesManager)
    is Folder -> toUploadLinkFolderAdapterItem()
}.also { item ->
    item.domainModel = this@toUploadLinkNodeAdapterItem
    // Both branches get domainModel and onClick set here, so the per-type mappers above leave them
    // unset.
    item.onClick = onNodeClick
}
