/*
 * Wraps a FilesFragment as a callback that takes a continuation lambda and hands it to the
 * fragment's skip-two-factor download dialog.
 */
package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showSkipTwoFactorToDownloadWithUnlockerDialog
class SkipTwoFactorToDownloadWithUnlockerRef(private val receiver: Any?) : Function1<Function0<Unit>, Unit> {
    fun showSkipTwoFactorToDownloadWithUnlockerDialog(onContinue: Function0<Unit>) {
        (receiver as FilesFragment).showSkipTwoFactorToDownloadWithUnlockerDialog(onContinue)
    }

    /**
     * onContinue is only passed on, not called here; the fragment decides when it runs.
     */
    override fun invoke(onContinue: Function0<Unit>) {
        showSkipTwoFactorToDownloadWithUnlockerDialog(onContinue)
    }
}
