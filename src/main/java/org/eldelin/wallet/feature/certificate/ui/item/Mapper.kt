package org.eldelin.wallet.feature.certificate.ui.item

import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.model.CertificateDeviceInfo
import org.eldelin.wallet.feature.certificate.domain.model.CertificateMetadata
import org.eldelin.wallet.feature.certificate.domain.model.FolderCertificateMetadata
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

/**
 * Null device fields become empty strings, so the item never holds null text.
 */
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
 * Size is the sum of fileSize over every metadata entry; an empty list sums to 0 before
 * formatting.
 */
fun Certificate.toCertificateItem() = CertificateItem(
    id = id,
    createdAt = createdAt.formatToFullLocaleDate(),
    size = metaData.map { it.fileSize }.sum().humanReadableBytes(),
    hash = hash
)

/**
 * Missing hashes map to empty strings; the three timestamps share one date format.
 */
fun CertificateMetadata.toCertificateMetadataItem() = CertificateMetadataItem(
    title = title,
    size = fileSize.humanReadableBytes(),
    createdAt = createdAt.formatToFullLocaleDate(),
    modifiedAt = modifiedAt.formatToFullLocaleDate(),
    accessedAt = accessedAt.formatToFullLocaleDate(),
    sha3_512 = SHA3_512.orEmpty(),
    sha1 = SHA1.orEmpty(),
    md5 = MD5.orEmpty()
)

/**
 * The title comes from the caller because it is not read from the folder metadata.
 */
fun FolderCertificateMetadata.toFolderCertificateMetadataAdapterItem(title: String) =
    FolderCertificateMetadataAdapterItem(
        title = title,
        createdAt = createdAt.formatToFullLocaleDate(),
        modifiedAt = modifiedAt.formatToFullLocaleDate(),
        accessedAt = accessedAt.formatToFullLocaleDate()
    )
