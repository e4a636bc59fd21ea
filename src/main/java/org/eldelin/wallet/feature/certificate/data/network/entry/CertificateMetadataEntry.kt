/*
 * Size, timestamps, optional digests and optional folder timestamps for a certificate item.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

import com.google.gson.annotations.SerializedName

data class CertificateMetadataEntry(
    val size: Long,
    val accessedAt: Long,
    val modifiedAt: Long,
    val createdAt: Long,
    @SerializedName("SHA3-512", alternate = ["SHA3_512", "sha3-512", "sha3_512"])
    val SHA3_512: String?,
    @SerializedName("SHA1", alternate = ["sha1"])
    val SHA1: String?,
    @SerializedName("MD5", alternate = ["md5"])
    val MD5: String?,

    val dir: FolderCertificateMetaDataEntry?
)
