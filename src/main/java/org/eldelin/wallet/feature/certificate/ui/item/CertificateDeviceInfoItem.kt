/*
 * Holds a device's system details as display strings, one field per property.
 */
package org.eldelin.wallet.feature.certificate.ui.item

data class CertificateDeviceInfoItem(
    val os: String,
    val arch: String,
    val cpuModel: String,
    val hostname: String,
    val platform: String,
    val release: String,
    val deviceMemory: String,
    val serialNumber: String
)
