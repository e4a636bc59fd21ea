/*
 * Puts the given text on the system clipboard as plain text under a fixed label, replacing the
 * current primary clip.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import android.content.ClipData
import android.content.ClipboardManager

class CopyToClipboard(private val clipboardManager: ClipboardManager) {

    operator fun invoke(text: String) {
        // The label only describes the clip; the text is what gets pasted.
        val data = ClipData.newPlainText("org.eldelin.wallet.code", text)
        clipboardManager.setPrimaryClip(data)
    }

}
