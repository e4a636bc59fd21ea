/*
 * Opens a file with a passphrase. A saved passphrase is used at once; otherwise a dialog event is
 * posted that carries a callback to open the file.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.core.domain.model.File

/** Opens [file] with the saved passphrase, or asks for one when none is saved. */
internal class OpenWithPassphrase(
    private val model: FilesViewModel,
    private val file: File,
    private val senderPublicKey: String,
    private val tag: String,
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val saved: String? = model.getSavedPassphrase.run(Unit)
        if (saved != null) {
            model.handleFileClick(file, senderPublicKey, tag, saved)
        } else {
            // The file opens only if the dialog later calls this callback with a passphrase.
            model.showEnterPassphraseToOpenDialogEvent.postValue { pass: String ->
                model.handleFileClick(file, senderPublicKey, tag, pass)
            }
        }
    }
}
