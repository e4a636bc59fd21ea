/*
 * Converts share data between network entries, database entities and domain models. Reports go
 * from entry to entity in toPrivateShareReportWithStatsEntity, which builds the report row, its
 * recipient and seen rows, and one stat per item with its logs; toPrivateShareReport then turns
 * the stored graph into the domain report. Shares follow ShareEntry to ShareEntity to Share, and
 * toShare(uid) chains both steps. Status strings are upper-cased with Locale.ENGLISH before enum
 * lookup so the device locale cannot change the match; most lookups fall back to ACTIVE when the
 * name is unknown.
 */
package org.eldelin.wallet.feature.share.core.data.mapper

import java.util.Date
import java.util.Locale
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportLogEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareSeenEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareToEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatWithLogsEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportWithStatsEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportLogEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportStatEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareLinkEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareNodeEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportCounterType
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportLog
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareSeen
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportShareTo
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReportStat
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareLinkStatus
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.extension.toDate
import org.eldelin.wallet.utils.extension.toNullIfEmpty

/**
 * Only the label "file" yields a File; every other label becomes a Folder. A file requires a size
 * and throws if it is null, while a folder without one gets -1. Both use createdAt as modifiedAt
 * and the epoch as expiresAt.
 */
fun ShareNodeEntry.toNode(
    shareId: String,
    isOwner: Boolean,
    isDownloadable: Boolean,
): Node =
    when (label) {
        "file" ->
            File(
                id = id,
                name = name,
                size = size!!,
                createdAt = createdAt.toDate(),
                modifiedAt = createdAt.toDate(),
                expiresAt = Date(0),
                isOwner = isOwner,
                isPublic = false,
                isEncrypted = encrypted ?: false,
                isTwoFactorEnabled = false,
                isTwoFactorAllowed = false,
                isPinned = false,
                isDownloadable = isDownloadable,
                url = "${Configs.API_URL}/api/shares/$shareId/entries/$id?q=download-url",
                e2eeEnabled = e2eeEnabled ?: false,
            )

        else ->
            Folder(
                id = id,
                name = name,
                size = size ?: -1,
                createdAt = createdAt.toDate(),
                modifiedAt = createdAt.toDate(),
                expiresAt = Date(0),
                isOwner = isOwner,
                isPublic = false,
                isEncrypted = encrypted ?: false,
                isTwoFactorEnabled = false,
                isTwoFactorAllowed = false,
                isPinned = false,
                isDownloadable = isDownloadable,
                )
    }

/**
 * The recipient text comes from the preformatted shareTo string built in
 * toPrivateShareReportEntity, and shareToList keeps the raw rows. A null deliveredAt stays null.
 * Stats go through toPrivateShareReportStat, so one bad log drops only itself.
 */
fun PrivateShareReportWithStatsEntity.toPrivateShareReport(): PrivateShareReport =
    PrivateShareReport(
        title = privateShareReportEntity.title,
        date = Date(privateShareReportEntity.date),
        shareTo = privateShareReportEntity.shareTo,
        shareToList = shareToList.map { shareToEntity ->
            PrivateShareReportShareTo(
                email = shareToEntity.email,
                deliveredAt = shareToEntity.deliveredAt?.let { Date(it) },
            )
        },
        shareSeenList = shareSeenList.map { shareSeenEntity ->
            PrivateShareReportShareSeen(
                email = shareSeenEntity.email,
                seenAt = Date(shareSeenEntity.seenAt),
            )
        },
        shareOn = Date(privateShareReportEntity.shareOn),
        shareOpened = privateShareReportEntity.shareOpened,
        totalSize = privateShareReportEntity.totalSize,
        foldersCount = privateShareReportEntity.foldersCount,
        filesCount = privateShareReportEntity.filesCount,
        stats = stats.map { statWithLogsEntity ->
            statWithLogsEntity.toPrivateShareReportStat()
        }
    )

/**
 * shareTo holds one line per recipient: the email, three spaces, then the formatted delivery date
 * or nothing. For example, one delivered and one pending recipient give "a@x   <date>\nb@y   ". A
 * null list gives "", and a missing content block leaves both counts null.
 */
fun PrivateShareReportEntry.toPrivateShareReportEntity(shareId: String): PrivateShareReportEntity =
    PrivateShareReportEntity(
        id = shareId,
        title = general.title,
        date = general.curDate,
        shareTo = shareToList?.joinToString("\n") { entry ->
            val date = entry.deliveredAt?.let { Date(it).formatToFullLocaleDate() }
            "${entry.email}   ${date ?: ""}"
        } ?: "",
        shareOn = general.shareOn,
        shareOpened = general.shareOpened,
        totalSize = general.totalSize,
        foldersCount = general.content?.folders,
        filesCount = general.content?.files
    )

/**
 * Upper-casing lets a stored "view" match the constant VIEW. valueOf matches constant names, not
 * the value property that toPrivateShareReportStatEntity compares against.
 */
fun PrivateShareReportLogEntity.toPrivateShareReportLog(): PrivateShareReportLog =
    PrivateShareReportLog(
        email = email,
        type = try {
            PrivateShareReportCounterType.valueOf(type.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            // Any type string that names no enum constant lands here, and the !! then throws; the
            // stat mapping skips such logs so the rest of the report still maps.
            null
        }!!,
        createdAt = Date(createdAt)
    )

/**
 * The log is tagged with the item title, which is the key toPrivateShareReportStat filters on when
 * it splits a share's logs among its stats.
 */
fun PrivateShareReportLogEntry.toPrivateShareReportLogEntity(
    title: String,
    shareId: String,
): PrivateShareReportLogEntity {
    return PrivateShareReportLogEntity(
        shareId = shareId,
        item = title,
        type = type,
        email = email,
        createdAt = createdAt
    )
}

fun PrivateShareReportStatWithLogsEntity.toPrivateShareReportStat(): PrivateShareReportStat =
    PrivateShareReportStat(
        title = privateShareReportStatEntity.title,
        viewCount = privateShareReportStatEntity.viewCount,
        downloadCount = privateShareReportStatEntity.downloadCount,
        // The relation brings every log of the share; a stat keeps those of its own item whose
        // type is known.
        logs = logs.filter { it.item == privateShareReportStatEntity.title }
            .mapNotNull { runCatching { it.toPrivateShareReportLog() }.getOrNull() }
    )

/**
 * Each count comes from the first counter whose type equals the enum's value string, stored as
 * text. For example, a counter with VIEW's value and 3 gives viewCount "3". A missing counter
 * gives null.
 */
fun PrivateShareReportStatEntry.toPrivateShareReportStatEntity(
    title: String,
    shareId: String,
): PrivateShareReportStatEntity {
    return PrivateShareReportStatEntity(
        title = title,
        shareId = shareId,
        viewCount = this.counters.find {
            it.type == PrivateShareReportCounterType.VIEW.value
        }?.value?.toString(),
        downloadCount = this.counters.find {
            it.type == PrivateShareReportCounterType.DOWNLOAD.value
        }?.value?.toString(),
    )
}

/**
 * Stat and logs get the same title and shareId, so the title filter in toPrivateShareReportStat
 * later finds these logs again.
 */
fun PrivateShareReportStatEntry.toPrivateShareReportStatWithLogsEntity(
    title: String,
    shareId: String,
): PrivateShareReportStatWithLogsEntity {
    return PrivateShareReportStatWithLogsEntity(
        this.toPrivateShareReportStatEntity(title, shareId),
        this.log.map { it.toPrivateShareReportLogEntity(title, shareId) },
    )
}

/**
 * Null recipient or seen lists become empty lists, so the entity graph never holds a null list.
 * Each stat is built from one entry of the shareItemsStats map.
 */
fun PrivateShareReportEntry.toPrivateShareReportWithStatsEntity(shareId: String): PrivateShareReportWithStatsEntity =
    PrivateShareReportWithStatsEntity(
        privateShareReportEntity = this.toPrivateShareReportEntity(shareId),
        shareToList = this.shareToList?.map { entry ->
            PrivateShareReportShareToEntity(
                shareId = shareId,
                email = entry.email,
                deliveryStatus = entry.deliveryStatus,
                deliveredAt = entry.deliveredAt
            )
        } ?: emptyList(),
        shareSeenList = this.shareSeenList?.map { entry ->
            PrivateShareReportShareSeenEntity(
                shareId = shareId,
                email = entry.email,
                seenAt = entry.seenAt
            )
        } ?: emptyList(),
        stats = this.shareItemsStats.map {
            // The map key is a path, and only its last segment becomes the title. For example,
            // "docs/2/report.pdf" gives "report.pdf", and a key with no slash stays whole. Two
            // paths that end in the same name give stats with the same title, so each stat then
            // picks up the logs of both.
            it.value.toPrivateShareReportStatWithLogsEntity(
                it.key.substringAfterLast("/"),
                shareId
            )
        })

/**
 * Flags and text are copied as stored. Only type and status are parsed back into enums.
 */
fun ShareEntity.toShare(): Share =
    Share(
        id = id,
        ownerId = ownerId,
        isOwner = isOwner,
        certificateId = certificateId,
        note = note,
        description = description,
        defaultDescription = defaultDescription,
        isEncrypted = encryption,
        isDownloadable = downloadable,
        isE2eEnabled = isE2eEnabled,
        isPassphrase = isPassphrase,
        isSignRequired = isSignRequired,
        expiresAt = Date(expiresAt),
        createdAt = Date(createdAt),
        modifiedAt = Date(modifiedAt),
        url = url,
        uploadUrl = uploadUrl,
        type = ShareType.from(type),
        status = try {
            // For example, "active" becomes ACTIVE. A name with no matching constant throws inside
            // the try and falls back to ACTIVE.
            ShareStatus.valueOf(status.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        } ?: ShareStatus.ACTIVE,
    )

/**
 * Sets defaults for the optional fields of a ShareEntry: flags default to false, url and
 * defaultDescription to "", and status to "ACTIVE". passwordSet becomes isPassphrase and esign
 * becomes isSignRequired. The ownership flag comes from the caller, not from the entry.
 */
fun ShareEntry.toShareEntity(isOwner: Boolean): ShareEntity =
    ShareEntity(
        id = id,
        ownerId = ownerId,
        certificateId = certificateId,
        note = note.toNullIfEmpty(),
        description = description.toNullIfEmpty(),
        defaultDescription = defaultDescription ?: "",
        encryption = encryption ?: false,
        expiresAt = expiresAt,
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        url = url ?: "",
        uploadUrl = uploadUrl,
        downloadable = downloadable,
        isE2eEnabled = isE2eEnabled ?: false,
        isSignRequired = esign ?: false,
        type = when (type) {
            // A share with no type is stored as a regular share.
            null -> ShareType.REGULAR.value
            // The certificate variant of the upload link is stored as a plain upload link. Any
            // other string is stored unchanged, even one that ShareType.from does not know.
            ShareType.UPLOAD_LINK_WITH_CERTIFICATE.value -> ShareType.UPLOAD_LINK.value
            else -> type
        },
        status = status ?: "ACTIVE",
        isOwner = isOwner,
        isPassphrase = passwordSet ?: false,
    )

/**
 * Ownership means ownerId equals uid. Going through the entity applies the same defaults as the
 * database path.
 */
fun ShareEntry.toShare(uid: String): Share =
    toShareEntity(ownerId == uid).toShare()

/**
 * The nested share is mapped with the same uid, so its isOwner flag is checked against the same
 * user. A null share stays null.
 */
fun ShareLinkEntry.toShareLink(uid: String): ShareLink =
    ShareLink(
        id = id,
        shareId = shareId,
        ownerId = ownerId,
        email = email,
        url = url,
        status = try {
            // An unknown status name falls back to ACTIVE, the same way as in ShareEntity.toShare.
            ShareLinkStatus.valueOf(status.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        } ?: ShareLinkStatus.ACTIVE,
        share = share?.toShare(uid),
    )

/**
 * The signing state of a private share as GET /api/shares/{shareId}/ reports it: who holds the
 * signing block and its key. A share read this way belongs to no private share group.
 */
fun ShareEntry.toPrivateShare(): PrivateShare =
    PrivateShare(
        id = id,
        ownerId = ownerId,
        parentShareId = id,
        description = description,
        defaultDescription = defaultDescription ?: "",
        note = note,
        isDownloadable = downloadable,
        isLoginRequired = false,
        isSignRequired = esign ?: false,
        hasPassword = passwordSet ?: false,
        url = url ?: "",
        email = "",
        status = if (status.equals(PrivateShareStatus.BLOCKED.name, ignoreCase = true)) {
            // Only "blocked" in any letter case gives BLOCKED. Every other value gives ACTIVE.
            PrivateShareStatus.BLOCKED
        } else {
            PrivateShareStatus.ACTIVE
        },
        expiresAt = Date(expiresAt),
        createdAt = Date(createdAt),
        modifiedAt = Date(modifiedAt),
        privateShareGroupId = null,
        blockedAt = blockedAt,
        blockedBy = blockedBy,
        blockKey = blockKey,
    )

/**
 * Arguments are positional and follow the parameter order of the named call above. Reordering
 * PrivateShare's parameters would silently swap values of the same type, such as the three dates.
 * A null parentId becomes "".
 */
fun PrivateShareEntry.toPrivateShare(): PrivateShare {
    return PrivateShare(
        id,
        ownerId,
        parentId ?: "",
        description,
        defaultDescription ?: "",
        note,
        downloadable,
        requireLogin,
        esign ?: false,
        isPassphrase,
        url ?: "",
        email,
        try {
            // Unlike ShareEntry.toPrivateShare, this maps every PrivateShareStatus constant by
            // name. Unknown names fall back to ACTIVE.
            enumValueOf<PrivateShareStatus>(status.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        } ?: PrivateShareStatus.ACTIVE,
        Date(expiresAt),
        Date(createdAt),
        Date(modifiedAt),
        privateShareGroupId,
        blockedAt,
        blockedBy,
        blockKey,
    )
}

/**
 * Arguments are positional in constructor order. A null esign becomes false, and passwordSet is
 * passed through unchanged.
 */
fun PrivateShareGroupEntry.toPrivateShareGroup(): PrivateShareGroup {
    return PrivateShareGroup(
        id,
        ownerId,
        parentShareId,
        name,
        note,
        downloadable,
        loginRequired,
        esign ?: false,
        passwordSet,
        Date(createdAt),
        Date(modifiedAt),
    )
}
