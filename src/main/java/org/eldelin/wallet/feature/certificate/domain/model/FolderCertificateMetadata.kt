/*
 * Folder timestamps, held as the nullable folderMetaData of a CertificateMetadata.
 */
package org.eldelin.wallet.feature.certificate.domain.model

import java.util.Date

data class FolderCertificateMetadata(
    val accessedAt: Date,
    val modifiedAt: Date,
    val createdAt: Date
)
