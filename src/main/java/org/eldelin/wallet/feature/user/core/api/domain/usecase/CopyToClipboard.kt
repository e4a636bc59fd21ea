package org.eldelin.wallet.feature.user.core.api.domain.usecase

import android.content.ClipData
import android.content.ClipboardManager

class CopyToClipboard(
    private val clipboardManager: ClipboardManager,
) {
    operator fun invoke(text: String) {
        // The label only describes the clip; only the text gets pasted.
        val clip = ClipData.newPlainText("org.example.wallet.code", text)
        clipboardManager.setPrimaryClip(clip)
    }
}
