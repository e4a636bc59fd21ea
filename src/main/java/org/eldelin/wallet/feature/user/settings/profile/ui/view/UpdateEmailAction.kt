/*
 * Hands the profile view model a ProfileIntent.UpdateEmail through obtainIntent, with no state
 * kept and no return value.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun UpdateEmailAction(viewModel: ProfileViewModel) {
    viewModel.obtainIntent(
        ProfileIntent.UpdateEmail
    )
}
