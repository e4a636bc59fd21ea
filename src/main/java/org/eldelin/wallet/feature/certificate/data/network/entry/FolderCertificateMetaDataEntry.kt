/*
 * Folder access, modification and creation times, held as optional directory metadata.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

data class FolderCertificateMetaDataEntry(
    val accessedAt: Long,
    val modifiedAt: Long,
    val createdAt: Long
)
