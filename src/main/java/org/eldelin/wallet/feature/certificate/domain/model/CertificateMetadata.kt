/*
 * File entry with size and three timestamps; the SHA3_512, SHA1 and MD5 digests and folderMetaData
 * may each be null.
 */
package org.eldelin.wallet.feature.certificate.domain.model

import java.util.Date

data class CertificateMetadata(
    val title: String,
    val fileSize: Long,
    val createdAt: Date,
    val modifiedAt: Date,
    val accessedAt: Date,
    val SHA3_512: String?,
    val SHA1: String?,
    val MD5: String?,
    val folderMetaData: FolderCertificateMetadata?,
)
