/*
 * Adapts the fragment's two-factor download dialog into a function object that takes the dialog
 * parameters directly.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.authenticator.ui.util.extention.TwoFactorDialogParams

internal class DownloadWithTwoFactorRef(fragment: FilesFragment) :
    Function1<TwoFactorDialogParams, Unit> by (fragment::showDownloadWithTwoFactorDialog)
