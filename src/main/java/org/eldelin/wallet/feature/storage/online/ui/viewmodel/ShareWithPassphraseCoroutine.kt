/*
 * Shares nodes only after a passphrase for the share type is available.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

internal fun FilesViewModel.shareWithPassphraseCoroutine(
    type: ShareType,
    items: List<Node>,
    name: String,
    link: String
) {
    // share runs only when this helper calls the callback with the passphrase.
    enterPassphraseToShareThenRun(type) { passphrase ->
        share(items, type, name, link, passphrase)
    }
}
