/*
 * Converts certificate domain models into UI item objects for display. Nullable strings become
 * empty strings, dates become full locale-formatted text, and byte counts become readable sizes.
 * Each function maps one model on its own and shares no state with the others.
 */
package org.eldelin.wallet.feature.certificate.ui.item

import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.model.CertificateDeviceInfo
import org.eldelin.wallet.feature.certificate.domain.model.CertificateMetadata
import org.eldelin.wallet.feature.certificate.domain.model.FolderCertificateMetadata
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

fun CertificateDeviceInfo.toCertificateDeviceInfoItem() = CertificateDeviceInfoItem(
    os = os.orEmpty(),
    arch = arch.orEmpty(),
    cpuModel = cpuModel.orEmpty(),
    hostname = hostname.orEmpty(),
    platform = platform.orEmpty(),
    release = release.orEmpty(),
    deviceMemory = deviceMemory.orEmpty(),
    serialNumber = serialNumber.orEmpty()
)

/**
 * The total size is the sum of every metadata entry's fileSize, formatted once. For example, files
 * of 1000 and 2048 bytes give humanReadableBytes(3048). An empty metaData list sums to 0.
 */
fun Certificate.toCertificateItem() = CertificateItem(
    certificateId = id,
    uploadedDate = createdAt.formatToFullLocaleDate(),
    totalSize = humanReadableBytes(metaData.map { it.fileSize }.sum()),
    hash = hash
)

fun CertificateMetadata.toCertificateMetadataItem() = CertificateMetadataItem(
    title = title,
    fileSize = humanReadableBytes(fileSize),
    createdAt = createdAt.formatToFullLocaleDate(),
    modifiedAt = modifiedAt.formatToFullLocaleDate(),
    accessedAt = accessedAt.formatToFullLocaleDate(),
    SHA3_512 = SHA3_512.orEmpty(),
    SHA1 = SHA1.orEmpty(),
    MD5 = MD5.orEmpty()
)

/**
 * The title comes from the caller rather than from the folder metadata. Only the three timestamps
 * are read from the receiver.
 */
fun FolderCertificateMetadata.toFolderCertificateMetadataAdapterItem(title: String) =
    FolderCertificateMetadataAdapterItem(
        title = title,
        createdAt = createdAt.formatToFullLocaleDate(),
        modifiedAt = modifiedAt.formatToFullLocaleDate(),
        accessedAt = accessedAt.formatToFullLocaleDate()
    )
