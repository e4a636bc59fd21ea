/*
 * Turns share-related domain models into adapter items and display items for lists and reports.
 * The expiration helpers each read the current clock and compare it to expiresAt to pick a color,
 * an icon visibility and a message, and toShareAdapterItem combines all three. Each adapter item
 * mapper stores the source model in domainModel after building the item, and click handlers later
 * cast it back. The report mappers nest: a report maps its stats, and each stat maps its logs.
 */
package org.eldelin.wallet.feature.share.common.item

import android.app.Activity
import android.content.pm.ResolveInfo
import android.util.DisplayMetrics
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.core.ui.item.toShareItem
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportLog
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareSeen
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareTo
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportStat
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareLinkStatus
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.humanReadableBytes

fun getExpirationColor(resourceManager: ResourceManager, expiresAt: Long): Int {
    val expirationTime = expiresAt - System.currentTimeMillis()
    // toDays truncates toward zero, so 36 hours left gives 1 day and the middle color, and 10
    // hours past expiry gives 0 and red.
    val days = TimeUnit.MILLISECONDS.toDays(expirationTime)
    return when {
        days < 1L -> resourceManager.getColor(R.color.color_persian_red)
        days < 3L -> resourceManager.getColor(R.color.color_sea_buckthorn)
        else -> resourceManager.getColor(R.color.grey_600)
    }
}

/**
 * Shown only before expiry and with fewer than 7 whole days left; 6 days 23 hours gives 6 and
 * shows the icon, while exactly 7 days hides it.
 */
fun getExpirationIconVisibility(expiresAt: Long): Boolean {
    val expirationTime = expiresAt - System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(expirationTime)
    return expirationTime >= 0L && days < 7L
}

fun getExpirationMessage(resourceManager: ResourceManager, expiresAt: Long): String {
    val expirationTime = expiresAt - System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(expirationTime).toInt()
    // The count is rounded up by adding one to the truncated days, so 2.5 days left gives 3.
    // Anything under one full day, including a past date, uses the one-day string with 1.
    return if (days > 0) {
        resourceManager.getString(R.string.pinning_expiration_message_many_days, days + 1)
    } else {
        resourceManager.getString(R.string.pinning_expiration_message_one_day, 1)
    }
}

fun Share.toShareAdapterItem(
    resourceManager: ResourceManager,
    onShareClick: (Share) -> Unit,
    onActionsClickEvent: SingleLiveEvent<ShareAdapterItem>,
    onExpirationIconClickEvent: SingleLiveEvent<String>
): ShareAdapterItem {
    // The three helpers each read System.currentTimeMillis on their own, so near a boundary they
    // can disagree by the few milliseconds between calls.
    return ShareAdapterItem(
        shareItem = toShareItem(),
        expirationColor = getExpirationColor(resourceManager, expiresAt.time),
        isExpirationIconVisible = getExpirationIconVisibility(expiresAt.time),
        expirationMessage = getExpirationMessage(resourceManager, expiresAt.time),
        onActionsClickEvent = onActionsClickEvent,
        onExpirationIconClickEvent = onExpirationIconClickEvent
    ).apply {
        domainModel = this@toShareAdapterItem
        // onClick receives the item's model as an untyped value and casts it back to Share, which
        // matches the domainModel set just above.
        onClick = { onShareClick(it as Share) }
    }
}

fun ShareLink.toShareLinkAdapterItem(onActionsClick: (ShareLink) -> Unit): AbstractAdapterItem {
    // The when is an expression with no else, so it must cover every ShareLinkStatus value. A null
    // email throws NullPointerException here.
    return when (status) {
        ShareLinkStatus.ACTIVE -> ActiveShareLinkAdapterItem(id, email!!, onActionsClick)
        ShareLinkStatus.BLOCKED -> BlockedShareLinkAdapterItem(id, email!!, onActionsClick)
    }.apply {
        domainModel = this@toShareLinkAdapterItem
    }
}

/**
 * Builds the folder and file text, leaving out any count that is null, and joins the two with one
 * space. Both null gives a single space, and a single count leaves a leading or trailing space.
 */
private fun getContent(foldersCount: Int?, filesCount: Int?, resourceManager: ResourceManager): String {
    val folderCountText = foldersCount?.let {
        // The count is passed twice, once to choose the plural form and once as the format
        // argument.
        resourceManager.getQuantityString(
            R.plurals.private_share_report_folders_count,
            it,
            it
        )
    }
    val fileCountText = filesCount?.let {
        resourceManager.getQuantityString(
            R.plurals.private_share_report_files_count,
            it,
            it
        )
    }
    return "${folderCountText.orEmpty()} ${fileCountText.orEmpty()}"
}

fun PrivateShare.toPrivateShareAdapterItem(
    resourceManager: ResourceManager,
    onClick: (Any) -> Unit,
    onActionsClick: (Any) -> Unit
) = PrivateShareAdapterItem(
    toPrivateShareItem(resourceManager),
    onActionsClick
).apply {
    // The model and click handler are set after construction, so they are not part of the data
    // class constructor.
    domainModel = this@toPrivateShareAdapterItem
    this.onClick = onClick
}

fun PrivateShareGroup.toPrivateShareGroupAdapterItem(
    resourceManager: ResourceManager,
    onClick: (Any) -> Unit,
    onActionsClick: (Any) -> Unit
) = PrivateShareGroupAdapterItem(
    toPrivateShareItem(resourceManager),
    onActionsClick
).apply {
    domainModel = this@toPrivateShareGroupAdapterItem
    this.onClick = onClick
}

fun PrivateShare.toPrivateShareGroupMemberAdapterItem(
    onActionsClick: (PrivateShare) -> Unit
): AbstractAdapterItem {
    // Status chooses the active or the blocked member row, and both get the same id, email and
    // actions callback.
    val item = when (status) {
        PrivateShareStatus.ACTIVE -> PrivateShareGroupMemberAdapterItem(
            id, email, onActionsClick
        )
        PrivateShareStatus.BLOCKED -> PrivateShareBlockedGroupMemberAdapterItem(
            id, email, onActionsClick
        )
    }
    return item.apply { domainModel = this@toPrivateShareGroupMemberAdapterItem }
}

fun PrivateShareReport.toPrivateShareReportItem(resourceManager: ResourceManager): PrivateShareReportItem {
    return PrivateShareReportItem(
        title = title,
        date = date.formatToFullLocaleDate(),
        shareTo = shareTo,
        shareOn = shareOn.formatToFullLocaleDate(),
        shareOpened = resourceManager.getQuantityString(R.plurals.times, shareOpened, shareOpened),
        content = getContent(foldersCount, filesCount, resourceManager),
        hasContent = foldersCount != null || filesCount != null,
        totalSize = humanReadableBytes(totalSize),
        stats = stats.map { it.toPrivateShareReportStatItem() }
    )
}

fun PrivateShareReportStat.toPrivateShareReportStatItem(): PrivateShareReportStatItem {
    // Null view or download counts are shown as "0". Each stat gets its own MutableLiveData that
    // starts collapsed, so expanding one row does not change the others.
    return PrivateShareReportStatItem(
        title = title,
        viewCount = viewCount ?: "0",
        downloadCount = downloadCount ?: "0",
        expanded = MutableLiveData(false),
        logs = logs.map { it.toPrivateShareReportLogAdapterItem() }
    )
}

fun PrivateShareReportLog.toPrivateShareReportLogAdapterItem(): PrivateShareReportLogAdapterItem {
    return PrivateShareReportLogAdapterItem(
        PrivateShareReportLogItem(
            id = createdAt.toString(),
            email = email.orEmpty(),
            date = createdAt.formatToFullLocaleDate(),
            type = type.value
        )
    )
}

fun PrivateShareReportShareSeen.toPrivateShareReportShareSeenAdapterItem():
        PrivateShareReportShareSeenAdapterItem {
    return PrivateShareReportShareSeenAdapterItem(
        email, seenAt.formatToFullLocaleDate()
    )
}

fun PrivateShareReportShareTo.toPrivateShareReportShareToAdapterItem():
        PrivateShareReportShareToAdapterItem {
    return PrivateShareReportShareToAdapterItem(
        email, deliveredAt?.formatToFullLocaleDate(),
    )
}

fun ResolveInfo.toAppAdapterItem(
    activity: Activity,
    onAppClickEvent: SingleLiveEvent<ResolveInfo>
): AppAdapterItem {
    val displayMetrics = DisplayMetrics()

    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

    return AppAdapterItem(
        icon = loadIcon(
            activity
                .packageManager
        ),
        label = loadLabel(
            activity
                .packageManager
        ).toString(),
        width = displayMetrics.widthPixels / 3
    )
        .apply {
            domainModel = this@toAppAdapterItem
            // Type arguments are erased at runtime, so this cast is not checked and only lets the
            // event be stored in the untyped field.
            @Suppress("UNCHECKED_CAST")
            onClickEvent = onAppClickEvent as SingleLiveEvent<Any>
        }
}

/**
 * A share uses its email as the title, and a group uses its name; in both cases the flag picks the
 * downloadable or view-only text.
 */
fun PrivateShare.toPrivateShareItem(resourceManager: ResourceManager) = PrivateShareItem(
    id,
    email,
    if (isDownloadable) {
        resourceManager.getString(R.string.downloadable)
    } else resourceManager.getString(R.string.view_only)
)

fun PrivateShareGroup.toPrivateShareItem(resourceManager: ResourceManager) =
    PrivateShareItem(
        id,
        name,
        if (isDownloadable) {
            resourceManager.getString(R.string.downloadable)
        } else resourceManager.getString(R.string.view_only)
    )
