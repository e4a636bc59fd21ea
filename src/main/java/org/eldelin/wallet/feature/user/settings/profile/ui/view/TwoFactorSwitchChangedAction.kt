/*
 * Wraps a boolean in ProfileIntent.TwoFactorSwitchChanged and passes it to the profile view
 * model's obtainIntent.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun TwoFactorSwitchChangedAction(viewModel: ProfileViewModel, it: Boolean) {
    // The flag goes into the intent unchanged, so true and false reach the view model alike.
    viewModel.obtainIntent(
        ProfileIntent.TwoFactorSwitchChanged(it)
    )
}
