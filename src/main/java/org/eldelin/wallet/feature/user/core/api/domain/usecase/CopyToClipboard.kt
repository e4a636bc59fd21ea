/*
 * Puts the given text on the system clipboard as a plain-text clip, replacing any clip already
 * there.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import android.content.ClipData
import android.content.ClipboardManager
import javax.inject.Inject

class CopyToClipboard @Inject constructor(
    private val clipboardManager: ClipboardManager,
) {
    operator fun invoke(text: String) {
        // The first argument is only the clip's label; the copied content is the second.
        val clip = ClipData.newPlainText("org.example.wallet.code", text)
        clipboardManager.setPrimaryClip(clip)
    }
}
