/*
 * One parsed certificate item: relative path, verification flag and metadata.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

data class CertificateDataEntry(
    val relpath: String,
    val verified: Boolean,
    val metadata: CertificateMetadataEntry
)
