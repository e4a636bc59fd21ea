/*
 * Hands the profile view model a ProfileIntent.ShowDeleteAvatarDialog through obtainIntent; the
 * function keeps no state and returns nothing.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

fun ShowDeleteAvatarDialogAction(viewModel: ProfileViewModel) {
    viewModel.obtainIntent(
        ProfileIntent.ShowDeleteAvatarDialog
    )
}
