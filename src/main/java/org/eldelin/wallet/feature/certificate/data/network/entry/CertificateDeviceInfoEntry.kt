/*
 * Device details for a certificate; every field is nullable, so any may be absent.
 */
package org.eldelin.wallet.feature.certificate.data.network.entry

data class CertificateDeviceInfoEntry(
    val OS: String?,
    val arch: String?,
    val cpuModel: String?,
    val hostname: String?,
    val platform: String?,
    val release: String?,
    val deviceMemory: String?,
    val serialNumber: String?
)
