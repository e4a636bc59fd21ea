package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showDownloadWithUnlockerDialog
class DownloadWithUnlockerRef(private val receiver: Any?) : Function1<String, Unit> {
    /**
     * The cast happens per call, so a wrong receiver type only surfaces as ClassCastException once
     * invoked.
     */
    fun showDownloadWithUnlockerDialog(p1: String) {
        (receiver as FilesFragment).showDownloadWithUnlockerDialog(p1)
    }

    override fun invoke(p1: String) {
        showDownloadWithUnlockerDialog(p1)
    }
}
