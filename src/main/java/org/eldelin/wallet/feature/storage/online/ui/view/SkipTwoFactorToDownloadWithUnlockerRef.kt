package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showSkipTwoFactorToDownloadWithUnlockerDialog
class SkipTwoFactorToDownloadWithUnlockerRef(private val receiver: Any?) : Function1<Function0<Unit>, Unit> {
    /**
     * The receiver is cast on each call; a non-FilesFragment receiver throws ClassCastException
     * only when the reference is invoked.
     */
    fun showSkipTwoFactorToDownloadWithUnlockerDialog(f0: Function0<Unit>) {
        (receiver as FilesFragment).showSkipTwoFactorToDownloadWithUnlockerDialog(f0)
    }

    override fun invoke(f0: Function0<Unit>) {
        showSkipTwoFactorToDownloadWithUnlockerDialog(f0)
    }
}
