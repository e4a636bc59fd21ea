/*
 * Wraps a two-factor code in a confirm-update intent and hands it to the profile view model from a
 * coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun ConfirmTwoFactorEffect(model: ProfileViewModel, code: String) {
    // The code string is forwarded unchanged, with no trimming, length check or validation here.
    model.obtainIntent(ProfileIntent.ConfirmUpdateTwoFactor(code))
}
