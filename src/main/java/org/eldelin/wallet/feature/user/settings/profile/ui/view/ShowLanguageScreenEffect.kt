/*
 * Opens the language screen through the profile view model, starting from the language stored in
 * the given user info.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.utils.Language

internal suspend inline fun ShowLanguageScreenEffect(model: ProfileViewModel, info: UserInfo) {
    // When the user info has no language, Language.ENGLISH_US is sent instead, so the intent never
    // carries null.
    model.obtainIntent(ProfileIntent.ShowLanguageScreen(info.language ?: Language.ENGLISH_US))
}
