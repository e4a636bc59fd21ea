/*
 * Wraps a FilesFragment as a one-argument function of an archive URL, usable wherever a
 * String-to-Unit callback is expected.
 */
package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showDownloadWithUnlockerDialog
class DownloadWithUnlockerRef(private val receiver: Any?) : Function1<String, Unit> {
    fun showDownloadWithUnlockerDialog(archiveUrl: String) {
        (receiver as FilesFragment).showDownloadWithUnlockerDialog(archiveUrl)
    }

    /**
     * The cast runs on every call, so receiver must be a FilesFragment.
     */
    override fun invoke(archiveUrl: String) {
        showDownloadWithUnlockerDialog(archiveUrl)
    }
}
