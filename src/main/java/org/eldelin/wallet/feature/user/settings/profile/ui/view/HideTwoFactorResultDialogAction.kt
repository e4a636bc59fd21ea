/*
 * Hands the profile view model a ProfileIntent.HideTwoFactorResultDialog through obtainIntent; the
 * function keeps no state and returns nothing.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun HideTwoFactorResultDialogAction(viewModel: ProfileViewModel) {
    viewModel.obtainIntent(
        ProfileIntent.HideTwoFactorResultDialog
    )
}
