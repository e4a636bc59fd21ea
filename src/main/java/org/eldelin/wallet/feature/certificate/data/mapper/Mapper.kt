/*
 * Converts certificate network entries into domain models. toCertificate copies the plain fields
 * and wraps the timestamps in Date. It hands the raw data and deviceInfo strings to two private
 * parsers that decode them with Gson. getCertificateMateData turns the data string into one
 * CertificateMetadata per map entry, using toFolderCertificateMetadata for nested folder
 * timestamps. getCertificateDeviceInfo decodes the device string and maps it through
 * toCertificateDeviceInfo.
 */
package org.eldelin.wallet.feature.certificate.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import org.eldelin.wallet.feature.certificate.data.network.entry.CertificateDeviceInfoEntry
import org.eldelin.wallet.feature.certificate.data.network.entry.CertificateEntry
import org.eldelin.wallet.feature.certificate.data.network.entry.CertificateParseData
import org.eldelin.wallet.feature.certificate.data.network.entry.FolderCertificateMetaDataEntry
import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.model.CertificateDeviceInfo
import org.eldelin.wallet.feature.certificate.domain.model.CertificateMetadata
import org.eldelin.wallet.feature.certificate.domain.model.FolderCertificateMetadata

fun CertificateEntry.toCertificate() = Certificate(
    id = id,
    hash = hash ?: "",
    createdAt = Date(createdAt),
    metaData = getCertificateMateData(data),
    deviceInfo = getCertificateDeviceInfo(deviceInfo),
)

fun FolderCertificateMetaDataEntry.toFolderCertificateMetadata() = FolderCertificateMetadata(
    accessedAt = Date(accessedAt),
    modifiedAt = Date(modifiedAt),
    createdAt = Date(createdAt),
)

private fun CertificateDeviceInfoEntry.toCertificateDeviceInfo() = CertificateDeviceInfo(
    os = OS,
    arch = arch,
    cpuModel = cpuModel,
    hostname = hostname,
    platform = platform,
    release = release,
    deviceMemory = deviceMemory,
    serialNumber = serialNumber
)

/**
 * Returns null when info is null; otherwise it parses info as one JSON object, and malformed JSON
 * makes fromJson throw out of this call.
 */
private fun getCertificateDeviceInfo(info: String?): CertificateDeviceInfo? {
    val certificateDeviceInfoEntry: CertificateDeviceInfoEntry? = info?.let {
        val gson = Gson()
        val type = object : TypeToken<CertificateDeviceInfoEntry>() {}.type
        val entry: CertificateDeviceInfoEntry = gson.fromJson(it, type)
        entry
    }
    return certificateDeviceInfoEntry?.toCertificateDeviceInfo()
}

private fun getCertificateMateData(data: String): List<CertificateMetadata> {
    // Wraps the raw payload under a data key so it matches CertificateParseData; for example
    // {"a.txt":{...}} becomes {data:{"a.txt":{...}}}. Gson's lenient string parsing accepts the
    // unquoted key.
    val json = "{data:$data}"
    val gson = Gson()
    val type = object : TypeToken<CertificateParseData>() {}.type
    val certificateData: CertificateParseData = gson.fromJson(json, type)
    val result = mutableListOf<CertificateMetadata>()
    for (item in certificateData.data.entries) {
        val path = item.key
        val entry = item.value
        result.add(
            CertificateMetadata(
                title = entry.relpath,
                fileSize = entry.metadata.size,
                createdAt = Date(entry.metadata.createdAt),
                modifiedAt = Date(entry.metadata.modifiedAt),
                accessedAt = Date(entry.metadata.accessedAt),
                SHA3_512 = entry.metadata.SHA3_512,
                SHA1 = entry.metadata.SHA1,
                MD5 = entry.metadata.MD5,
                folderMetaData = entry.metadata.dir?.toFolderCertificateMetadata(),
            )
        )
    }
    return result
}
