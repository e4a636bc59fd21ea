/*
 * Downloads nodes with the saved passphrase, or asks the user for one and then downloads with it.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node

private suspend fun FilesViewModel.downloadWithPassphraseCoroutine(
    items: List<Node>,
    eTag: String,
    saveDirectory: String?,
    copyLink: Boolean,
    cutNodes: Boolean
) {
    // The second download argument is true only when a save directory is given.
    getSavedPassphrase.run(Unit)?.let { passphrase ->
        download(
            items,
            saveDirectory != null,
            eTag,
            saveDirectory,
            passphrase,
            copyLink,
            cutNodes
        )
    } ?: showEnterPassphraseToDownloadDialogEvent.postValue {
        // it is the passphrase the user entered in the dialog.
        download(
            items,
            saveDirectory != null,
            eTag,
            saveDirectory,
            it,
            copyLink,
            cutNodes
        )
    }
}
