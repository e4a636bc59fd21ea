/*
 * Sends the intent that hides the delete-avatar dialog to the profile view model, without deleting
 * anything; it must run in a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun HideDeleteAvatarDialogEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.HideDeleteAvatarDialog)
}
