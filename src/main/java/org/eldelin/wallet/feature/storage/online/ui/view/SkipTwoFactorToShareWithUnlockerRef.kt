package org.eldelin.wallet.feature.storage.online.ui.view


// Bound reference to FilesFragment.showSkipTwoFactorToShareWithUnlockerDialog
class SkipTwoFactorToShareWithUnlockerRef(private val receiver: Any?) : Function1<Function0<Unit>, Unit> {
    /**
     * The receiver is cast on each call; a non-FilesFragment receiver throws ClassCastException
     * only when the reference is invoked.
     */
    fun showSkipTwoFactorToShareWithUnlockerDialog(f0: Function0<Unit>) {
        (receiver as FilesFragment).showSkipTwoFactorToShareWithUnlockerDialog(f0)
    }

    override fun invoke(f0: Function0<Unit>) {
        showSkipTwoFactorToShareWithUnlockerDialog(f0)
    }
}
