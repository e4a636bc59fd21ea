/*
 * Device details attached to a certificate; every field is nullable, so any may be missing.
 */
package org.eldelin.wallet.feature.certificate.domain.model

data class CertificateDeviceInfo(
    val os: String?,
    val arch: String?,
    val cpuModel: String?,
    val hostname: String?,
    val platform: String?,
    val release: String?,
    val deviceMemory: String?,
    val serialNumber: String?,
)
