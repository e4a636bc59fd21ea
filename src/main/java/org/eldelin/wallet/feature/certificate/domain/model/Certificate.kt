/*
 * Domain certificate: id, hash, creation time, per-file metadata list and nullable device details.
 */
package org.eldelin.wallet.feature.certificate.domain.model

import java.util.Date

data class Certificate(
    val id: String,
    val hash: String,
    val createdAt: Date,
    val metaData: List<CertificateMetadata>,
    val deviceInfo: CertificateDeviceInfo?
)
