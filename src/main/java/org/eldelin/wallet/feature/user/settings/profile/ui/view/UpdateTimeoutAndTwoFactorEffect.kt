/*
 * Sends the combined timeout and two-factor update intent to the profile view model; the caller
 * must be in a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun UpdateTimeoutAndTwoFactorEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.UpdateTimeoutAndTwoFactor)
}
