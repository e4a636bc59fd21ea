/*
 * Events for the profile screen: a toast with a UiText message, requests to open a settings screen
 * or the upgrade-plan warning dialog, and a language update carrying the chosen Language. The
 * objects carry no data, so each is a single shared instance.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.utils.Language

sealed class ProfileEvent {

    data class ShowToast(val message: UiText): ProfileEvent()

    object ShowAvatarChooserScreen: ProfileEvent()

    object ShowUpdateNameScreen: ProfileEvent()

    object ShowUpdateUserNameScreen: ProfileEvent()

    object ShowUpdateEmailScreen: ProfileEvent()

    object ShowUpdatePasswordScreen: ProfileEvent()

    object ShowUpdatePassphraseScreen: ProfileEvent()

    object ShowSetupPassphraseScreen: ProfileEvent()

    object ShowTwoFactorSettingsScreen: ProfileEvent()

    object ShowTimeoutAndTwoFactorScreen: ProfileEvent()

    object ShowUpgradePlanWarningDialog: ProfileEvent()

    object ShowBackupsScreen: ProfileEvent()

    object ShowTermsAndPoliciesScreen: ProfileEvent()

    data class UpdateLanguage(
        val language: Language,
    ): ProfileEvent()
}
