/*
 * Pairs an attachment's display size text and icon resource with the file it came from.
 */
package org.eldelin.wallet.feature.contactsupport.ui.item

import org.eldelin.wallet.utils.FileData

data class AttachmentAdapterItem(
    val id: Long,
    val fileSize: String,
    val fileName: String,
    val formatIcon: Int,
    val domainModel: FileData
)
