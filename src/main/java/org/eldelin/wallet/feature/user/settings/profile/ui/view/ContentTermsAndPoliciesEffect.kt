/*
 * Sends the terms-and-policies intent to the settings profile view model; the call must come from
 * a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun ContentTermsAndPoliciesEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.TermsAndPolicies)
}
