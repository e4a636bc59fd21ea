/*
 * Maps a file name to a format icon resource by testing the name against type predicates from top
 * to bottom. The first match wins, so a name accepted by several predicates gets the earliest
 * icon, and a name matching none gets the unknown-format icon.
 */
package org.eldelin.wallet.feature.file_common.util

import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.utils.isAudio
import org.eldelin.wallet.utils.isDoc
import org.eldelin.wallet.utils.isImage
import org.eldelin.wallet.utils.isPDF
import org.eldelin.wallet.utils.isPresentation
import org.eldelin.wallet.utils.isSpreadsheet
import org.eldelin.wallet.utils.isText
import org.eldelin.wallet.utils.isVideo

fun getMimeTypeIcon(fileName: String): Int = when {
    isImage(fileName) -> R.drawable.ic_format_image_24dp
    isVideo(fileName) -> R.drawable.ic_format_video_24dp
    isAudio(fileName) -> R.drawable.ic_format_audio_24dp
    isPresentation(fileName) -> R.drawable.ic_format_presentation_24dp
    isSpreadsheet(fileName) -> R.drawable.ic_format_spreadsheet_24dp
    isPDF(fileName) -> R.drawable.ic_format_pdf_24dp
    // Documents and plain text share one icon.
    isDoc(fileName) || isText(fileName) -> R.drawable.ic_format_doc_24dp
    else -> R.drawable.ic_format_unknown_24dp
}
