/*
 * Turns a FilesFragment into a callback taking an archive URL paired with a ShareType, and hands
 * that pair unchanged to the fragment's unlocker share dialog.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.share.share.domain.model.ShareType

// Bound reference to FilesFragment.showShareWithUnlockerDialog
class ShareWithUnlockerRef(private val receiver: Any?) : Function1<Pair<String, ShareType>, Unit> {
    /**
     * The untyped receiver is cast here on every call and must be a FilesFragment.
     */
    fun showShareWithUnlockerDialog(archiveUrlAndShareType: Pair<String, ShareType>) {
        (receiver as FilesFragment).showShareWithUnlockerDialog(archiveUrlAndShareType)
    }

    override fun invoke(archiveUrlAndShareType: Pair<String, ShareType>) {
        showShareWithUnlockerDialog(archiveUrlAndShareType)
    }

}
