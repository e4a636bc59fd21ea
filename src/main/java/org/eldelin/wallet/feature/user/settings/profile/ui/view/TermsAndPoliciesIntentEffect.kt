/*
 * Sends the terms-and-policies intent, using the intent and view model types from the user.profile
 * package, not settings.profile.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun TermsAndPoliciesIntentEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.TermsAndPolicies)
}
