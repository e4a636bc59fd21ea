/*
 * Hands the profile view model a ProfileIntent.UpdatePassword through obtainIntent, with no state
 * kept and no return value.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun UpdatePasswordAction(viewModel: ProfileViewModel) {
    viewModel.obtainIntent(
        ProfileIntent.UpdatePassword
    )
}
