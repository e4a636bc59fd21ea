/*
 * Functions that turn share-domain models into adapter items and view text. Expiry styling is
 * computed from the current clock when an item is mapped and is not refreshed afterwards. Report
 * mapping nests from the report down to its stats and from each stat down to its logs. Click
 * handlers are attached as events on the resulting items.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import android.app.Activity
import android.content.pm.ResolveInfo
import android.util.DisplayMetrics

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportLog
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareSeen
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareTo
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportStat
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * Builds the report's content summary from optional folder and file counts using plural resources.
 */
private fun getContent(
    foldersCount: Int?,
    filesCount: Int?,
    resourceManager: ResourceManager
): String {
    val foldersContent = foldersCount?.let {
        resourceManager.getQuantityString(
            R.plurals.private_share_report_folders_count,
            it,
            it
        )
    }

    val filesContent = filesCount?.let {
        resourceManager.getQuantityString(R.plurals.private_share_report_files_count, it, it)
    }

    // A null count becomes an empty string but the separating space stays, so two nulls give " "
    // and a count with a null gives its text plus a trailing or leading space.
    return "${foldersContent ?: ""} ${filesContent ?: ""}"
}

/**
 * toDays truncates toward zero, so 36 hours left gives 1 day and shows the second colour. Anything
 * under 24 hours, including an expiry already past, is red. Grey starts at a full 3 days.
 */
fun getExpirationColor(resourceManager: ResourceManager, expiresAt: Long): Int {
    val diff: Long = expiresAt - System.currentTimeMillis()
    val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
    return when {
        days < 1 -> {
            resourceManager.getColor(R.color.color_persian_red)
        }
        days < 3 -> {
            resourceManager.getColor(R.color.color_sea_buckthorn)
        }
        else -> {
            resourceManager.getColor(R.color.grey_600)
        }
    }
}

fun getExpirationIconVisibility(expiresAt: Long): Boolean {
    val diff: Long = expiresAt - System.currentTimeMillis()
    val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
    // The icon shows only for expiries not yet passed and less than 7 whole days away: 6.9 days
    // gives 6 and shows the icon, while exactly 7 days or a past expiry hides it.
    return diff >= 0 && days < 7
}

fun getExpirationMessage(resourceManager: ResourceManager, expiresAt: Long): String {
    val diff: Long = expiresAt - System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
    // Truncated days are rounded up by adding 1, so 36 hours gives "2 days". Under 24 hours, or a
    // past expiry, falls to the one-day message.
    return if (days > 0) {
        resourceManager.getString(
            R.string.pinning_expiration_message_many_days,
            (days + 1)
        )
    } else {
        resourceManager.getString(R.string.pinning_expiration_message_one_day, 1)
    }
}

/**
 * Branches are checked in order. Any type other than GENERAL or UPLOAD_LINK falls to the default
 * share icon.
 */
fun getShareItemIcon(
    shareType: ShareType,
    shareStatus: ShareStatus,
    isOwner: Boolean
) = when {
    shareType == ShareType.GENERAL && isOwner -> {
        R.drawable.ic_share_purple_24dp
    }
    shareType == ShareType.GENERAL && !isOwner -> {
        R.drawable.ic_share_not_owner_purple_24dp
    }
    shareType == ShareType.UPLOAD_LINK && shareStatus == ShareStatus.PENDING -> {
        R.drawable.ic_fetch_empty_gray_24dp
    }
    shareType == ShareType.UPLOAD_LINK && shareStatus != ShareStatus.PENDING -> {
        R.drawable.ic_fetch_uploaded_yellow_24dp
    }
    else -> {
        R.drawable.ic_share_purple_24dp
    }
}

fun ResolveInfo.toAppAdapterItem(
    activity: Activity,
    onAppClickEvent: SingleLiveEvent<ResolveInfo>
): AppAdapterItem {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

    val icon = loadIcon(activity.packageManager)
    val label = loadLabel(activity.packageManager).toString()
    // Each app tile gets a third of the display width, so 1080 px gives 360 px, with integer
    // division dropping any remainder.
    val width = displayMetrics.widthPixels / 3

    return AppAdapterItem(icon, label, width).apply {
        // The ResolveInfo is kept as the domain model, matching the ResolveInfo-typed click event
        // attached next.
        domainModel = this@toAppAdapterItem
        this.onClickEvent = onAppClickEvent
    }
}

fun PrivateShareReport.toPrivateShareReportItem(resourceManager: ResourceManager) =
    PrivateShareReportItem(
        title = title,
        name = date.formatToFullLocaleDate(),
        shareName = shareTo,
        time = shareOn.formatToFullLocaleDate(),
        views = resourceManager.getQuantityString(
            R.plurals.times,
            shareOpened,
            shareOpened
        ),
        content = getContent(foldersCount, filesCount, resourceManager),
        isFolder = foldersCount != null || filesCount != null,
        totalSize = totalSize.humanReadableBytes(),
        stats = stats.map { it.toPrivateShareReportStatItem() }
    )

fun PrivateShareReportLog.toPrivateShareReportLogAdapterItem() =
    PrivateShareReportLogAdapterItem(
        PrivateShareReportLogItem(
            id = createdAt.toString(),
            email = email ?: "",
            createdAt = createdAt.formatToFullLocaleDate(),
            type = type.value
        )
    )

fun PrivateShareReportShareSeen.toPrivateShareReportShareSeenAdapterItem() =
    PrivateShareReportShareSeenAdapterItem(
        name = email,
        seenAt = seenAt.formatToFullLocaleDate()
    )

fun PrivateShareReportShareTo.toPrivateShareReportShareToAdapterItem() =
    PrivateShareReportShareToAdapterItem(
        name = email,
        deliveredAt = deliveredAt?.formatToFullLocaleDate()
    )

fun PrivateShareReportStat.toPrivateShareReportStatItem() =
    PrivateShareReportStatItem(
        title = title,
        views = viewCount ?: "0",
        downloads = downloadCount ?: "0",
        isExpanded = MutableLiveData(false),
        logs = logs.map { it.toPrivateShareReportLogAdapterItem() }
    )

fun Share.toShareAdapterItem(
    resourceManager: ResourceManager,
    onShareClick: (Any) -> Unit,
    onActionsClickEvent: SingleLiveEvent<ShareAdapterItem>,
    onExpirationIconClickEvent: SingleLiveEvent<String>
) = ShareAdapterItem(
    toShareItem(),
    getExpirationColor(resourceManager, expiresAt.time),
    getExpirationIconVisibility(expiresAt.time),
    getExpirationMessage(resourceManager, expiresAt.time),
    onActionsClickEvent,
    onExpirationIconClickEvent
).apply {
    domainModel = this@toShareAdapterItem
    onClick = onShareClick
}

fun Share.toShareItem(): ShareItem {
    val shareDescription: String? = description
    val drawableResId: Int = getShareItemIcon(
        type,
        status,
        isOwner
    )

    return ShareItem(
        id,
        shareDescription.takeUnless { it.isNullOrEmpty() } ?: defaultDescription,
        "${createdAt.formatToMediumLocaleDate()} - ${expiresAt.formatToMediumLocaleDate()}",
        shareDescription.isNullOrEmpty(),
        drawableResId
    )
}
