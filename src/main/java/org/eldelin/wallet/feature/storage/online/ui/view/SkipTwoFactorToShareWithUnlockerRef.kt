/*
 * Lets a FilesFragment act as a callback that receives a continuation and forwards it to the
 * skip-two-factor share dialog.
 */
package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showSkipTwoFactorToShareWithUnlockerDialog
class SkipTwoFactorToShareWithUnlockerRef(private val receiver: Any?) : Function1<Function0<Unit>, Unit> {
    fun showSkipTwoFactorToShareWithUnlockerDialog(onContinue: Function0<Unit>) {
        (receiver as FilesFragment).showSkipTwoFactorToShareWithUnlockerDialog(onContinue)
    }

    /**
     * Nothing runs onContinue here; the receiver must be a FilesFragment.
     */
    override fun invoke(onContinue: Function0<Unit>) {
        showSkipTwoFactorToShareWithUnlockerDialog(onContinue)
    }
}
