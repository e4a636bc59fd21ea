/*
 * Holds one certificate's id, upload date, size and hash as display strings.
 */
package org.eldelin.wallet.feature.certificate.ui.item

data class CertificateItem(
    val certificateId: String,
    val uploadedDate: String,
    val totalSize: String,
    val hash: String
)
