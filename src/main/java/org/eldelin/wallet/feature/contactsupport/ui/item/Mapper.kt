/*
 * Builds an attachment row from a file, formatting its byte size as text and picking an icon from
 * the file name.
 */
package org.eldelin.wallet.feature.contactsupport.ui.item

import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.humanReadableBytes

fun FileData.toAttachmentAdapterItem(): AttachmentAdapterItem {
    return AttachmentAdapterItem(
        System.currentTimeMillis(),
        humanReadableBytes(size),
        name,
        getMimeTypeIcon(name),
        this
    )
}
