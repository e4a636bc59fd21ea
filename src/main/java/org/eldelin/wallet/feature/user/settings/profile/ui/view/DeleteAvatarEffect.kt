/*
 * Closes the delete-avatar dialog first, then asks the profile view model to delete the avatar
 * named in the current render state.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun DeleteAvatarEffect(viewModel: ProfileViewModel, state: ProfileRenderState) {
    viewModel.obtainIntent(ProfileIntent.HideDeleteAvatarDialog)
    // Throws NullPointerException when the state has no user info or no avatar id, after the hide
    // intent was already sent.
    viewModel.obtainIntent(ProfileIntent.DeleteAvatar(state.userInfo?.avatarId!!))
}
