/*
 * Asks the profile view model to resend the two-factor code through its resend intent; being
 * suspend, it needs a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun ResendTwoFactorCodeEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.ResendTwoFactorCodeId)
}
