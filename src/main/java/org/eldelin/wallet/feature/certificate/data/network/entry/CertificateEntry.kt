/*
 * Certificate record; only dataHash, deviceInfo and hash may be null.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

data class CertificateEntry(
    val id: String,
    val createdAt: Long,
    val data: String,
    val dataHash: String?,
    val deviceInfo: String?,
    val hash: String?,
    val state: String,
)
