/*
 * Holds a file's title, size, three timestamps and three digest values as display text.
 */
package org.eldelin.wallet.feature.certificate.ui.item

data class CertificateMetadataItem(
    val title: String,
    val fileSize: String,
    val createdAt: String,
    val modifiedAt: String,
    val accessedAt: String,
    val SHA3_512: String,
    val SHA1: String,
    val MD5: String
)
