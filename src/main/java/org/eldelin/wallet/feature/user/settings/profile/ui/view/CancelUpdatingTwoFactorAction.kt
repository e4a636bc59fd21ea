/*
 * Hands the profile view model a ProfileIntent.CancelUpdatingTwoFactor via obtainIntent, returning
 * nothing and keeping no state of its own.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun CancelUpdatingTwoFactorAction(viewModel: ProfileViewModel) {
    viewModel.obtainIntent(
        ProfileIntent.CancelUpdatingTwoFactor
    )
}
