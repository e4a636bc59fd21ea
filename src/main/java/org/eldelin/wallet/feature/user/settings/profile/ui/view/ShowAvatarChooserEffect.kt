/*
 * Sends the intent that opens the avatar chooser screen to the profile view model; it must be
 * called from a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun ShowAvatarChooserEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.ShowAvatarChooserScreen)
}
