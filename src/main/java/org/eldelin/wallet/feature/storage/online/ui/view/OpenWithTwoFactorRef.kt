/*
 * Adapts the shared open-with-two-factor dialog extension into a function object taking dialog
 * parameters; it accepts any Fragment, not only the files screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.fragment.app.Fragment
import org.eldelin.wallet.feature.authenticator.ui.util.extention.TwoFactorDialogParams
import org.eldelin.wallet.feature.authenticator.ui.util.extention.showOpenWithTwoFactorDialog

internal class OpenWithTwoFactorRef(fragment: Fragment) :
    Function1<TwoFactorDialogParams, Unit> by (fragment::showOpenWithTwoFactorDialog)
