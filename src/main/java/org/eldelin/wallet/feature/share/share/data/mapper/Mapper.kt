/*
 * Converts share data from network entries into database entities, and from entities into domain
 * models. A single share goes ShareEntry to ShareEntity to Share, and the network-to-domain
 * shortcut passes through the entity mapping so both paths apply the same defaults. A report goes
 * PrivateShareReportEntry to PrivateShareReportWithStatsEntity to PrivateShareReport. Every child
 * row (recipient, seen entry, stat, log) is stamped with the share id, and stats and logs also
 * carry the stat title taken from the shareItemsStats map key. The two keys tie the rows back
 * together. On the way back to domain models, epoch-millisecond fields become Date objects.
 */
package org.eldelin.wallet.feature.share.share.data.mapper

import java.util.Date
import java.util.Locale
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportLogEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportShareSeenEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportShareToEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportStatEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportStatWithLogsEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportWithStatsEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.ShareEntity
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportLogEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportStatEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportCounterType
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportLog
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareSeen
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareTo
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportStat
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.toNullIfEmpty

/**
 * Nullable network fields get fixed fallbacks: an empty url and defaultDescription, esign false,
 * the ACTIVE status name and the GENERAL type value. The entry's own isPassphrase wins, and the
 * parameter is used only when that is null. For example, an entry with isPassphrase null mapped
 * with the default gives false.
 */
fun ShareEntry.toShareEntity(
    isOwner: Boolean,
    isPassphrase: Boolean = false
): ShareEntity {
    return ShareEntity(
        id,
        ownerId,
        certificateId,
        description.toNullIfEmpty(),
        defaultDescription ?: "",
        encryption,
        expiresAt,
        createdAt,
        modifiedAt,
        url ?: "",
        uploadUrl,
        downloadable,
        esign ?: false,
        // Upload links with a certificate are stored as plain upload links
        when (type) {
            // An entry with no type at all is stored as a general share.
            null -> ShareType.GENERAL.value
            ShareType.UPLOAD_LINK_WITH_CERTIFICATE.value -> ShareType.UPLOAD_LINK.value
            else -> type
        },
        status ?: ShareStatus.ACTIVE.name,
        isOwner,
        this.isPassphrase ?: isPassphrase,
    )
}

/**
 * Every entry mapped this way is marked as owned, since isOwner is passed as true.
 */
fun ShareEntry.toShare(): Share {
    return toShareEntity(true).toShare()
}

/**
 * A status that matches no ShareStatus constant falls back to ACTIVE rather than failing. The
 * three timestamps are read as milliseconds since the epoch.
 */
fun ShareEntity.toShare(): Share {
    return Share(
        id,
        ownerId,
        certificateId,
        isOwner,
        description,
        defaultDescription,
        encryption,
        downloadable,
        isPassphrase,
        isSignRequired,
        url,
        uploadUrl,
        ShareType.from(type),
        try {
            // Uppercasing under an English locale keeps the match independent of the device
            // locale, so "active" resolves to ACTIVE.
            enumValueOf<ShareStatus>(status.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        } ?: ShareStatus.ACTIVE,
        Date(expiresAt),
        Date(createdAt),
        Date(modifiedAt),
    )
}

/**
 * A missing shareTo is stored as an empty string. A missing content block leaves both the folder
 * count and the file count null.
 */
fun PrivateShareReportEntry.toPrivateShareReportEntity(
    shareId: String,
): PrivateShareReportEntity {
    return PrivateShareReportEntity(
        shareId,
        general.title,
        general.curDate,
        general.shareTo ?: "",
        general.shareOn,
        general.shareOpened,
        general.totalSize,
        general.content?.folders,
        general.content?.files,
    )
}

/**
 * Null recipient or seen lists become empty lists, so the returned graph never holds null child
 * lists.
 */
fun PrivateShareReportEntry.toPrivateShareReportWithStatsEntity(
    shareId: String,
): PrivateShareReportWithStatsEntity {
    val reportEntity = this.toPrivateShareReportEntity(
        shareId,
    )
    val shareToListEntities = shareToList?.map {
        PrivateShareReportShareToEntity(
            shareId = shareId,
            email = it.email,
            deliveryStatus = it.deliveryStatus,
            deliveredAt = it.deliveredAt,
        )
    } ?: listOf()
    val shareSeenListEntities = shareSeenList?.map {
        PrivateShareReportShareSeenEntity(
            shareId = shareId,
            email = it.email,
            seenAt = it.seenAt,
        )
    } ?: listOf()
    // Each stat takes its map key as the title, and its logs take the same title, so stats must
    // have distinct keys to stay apart.
    val statsWithLogs = shareItemsStats.map {
        it.value.toPrivateShareReportStatWithLogsEntity(
            it.key,
            shareId,
        )
    }
    return PrivateShareReportWithStatsEntity(
        reportEntity,
        shareToListEntities,
        shareSeenListEntities,
        statsWithLogs,
    )
}

/**
 * A recipient without deliveredAt keeps a null delivery date. The seen time, report date and
 * shareOn are always converted, so they must be present.
 */
fun PrivateShareReportWithStatsEntity.toPrivateShareReport(): PrivateShareReport {
    val shareTo = shareToList.map {
        PrivateShareReportShareTo(
            it.email,
            it.deliveredAt?.toLong()?.let { time -> Date(time) },
        )
    }
    val shareSeen = shareSeenList.map {
        PrivateShareReportShareSeen(
            it.email,
            Date(it.seenAt),
        )
    }
    // Each stat maps its own logs, and a log that fails to map drops only that log.
    val stats = stats.map { it.toPrivateShareReportStat() }
    return PrivateShareReport(
        privateShareReportEntity.title,
        Date(privateShareReportEntity.date),
        privateShareReportEntity.shareTo,
        shareTo,
        shareSeen,
        Date(privateShareReportEntity.shareOn),
        privateShareReportEntity.shareOpened,
        privateShareReportEntity.totalSize,
        privateShareReportEntity.foldersCount,
        privateShareReportEntity.filesCount,
        stats,
    )
}

/**
 * Only the first counter of each type is read, so a duplicate VIEW or DOWNLOAD counter is ignored.
 * A missing counter leaves its count null, and present counts are stored as text.
 */
fun PrivateShareReportStatEntry.toPrivateShareReportStatEntity(
    title: String,
    shareId: String,
): PrivateShareReportStatEntity {
    return PrivateShareReportStatEntity(
        title,
        shareId,
        counters.firstOrNull {
            it.type == PrivateShareReportCounterType.VIEW.value
        }?.value?.toString(),
        counters.firstOrNull {
            it.type == PrivateShareReportCounterType.DOWNLOAD.value
        }?.value?.toString(),
    )
}

/**
 * The stat row and all its logs share the same title and share id, which are the keys that link
 * them.
 */
fun PrivateShareReportStatEntry.toPrivateShareReportStatWithLogsEntity(
    title: String,
    shareId: String,
): PrivateShareReportStatWithLogsEntity {
    val reportStatEntity = this.toPrivateShareReportStatEntity(
        title,
        shareId,
    )
    val logs = log.map {
        it.toPrivateShareReportLogEntity(title, shareId)
    }
    return PrivateShareReportStatWithLogsEntity(
        reportStatEntity,
        logs,
    )
}

fun PrivateShareReportLogEntry.toPrivateShareReportLogEntity(
    title: String,
    shareId: String,
): PrivateShareReportLogEntity {
    // item holds the stat title, which is the key of shareItemsStats, so each log stays
    // tied to the stat it was built under.
    return PrivateShareReportLogEntity(
        shareId = shareId,
        item = title,
        type = type,
        email = email,
        createdAt = createdAt,
    )
}

fun PrivateShareReportStatWithLogsEntity.toPrivateShareReportStat(): PrivateShareReportStat {
    // A log whose type is unknown is skipped, so the rest of the report still maps.
    val logs = logs.mapNotNull { runCatching { it.toPrivateShareReportLog() }.getOrNull() }
    // Counts pass through as the stored text values, so null stays null here.
    return PrivateShareReportStat(
        privateShareReportStatEntity.title,
        privateShareReportStatEntity.viewCount,
        privateShareReportStatEntity.downloadCount,
        logs,
    )
}

/**
 * The type is uppercased under an English locale before the enum lookup, the same as share status.
 * createdAt is read as milliseconds.
 */
fun PrivateShareReportLogEntity.toPrivateShareReportLog(): PrivateShareReportLog {
    return PrivateShareReportLog(
        email = email,
        type = (try {
            // A log type that matches no counter type leaves null here, and the !! then throws;
            // the stat mapping skips such logs.
            enumValueOf<PrivateShareReportCounterType>(type.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        })!!,
        createdAt = Date(createdAt),
    )
}
