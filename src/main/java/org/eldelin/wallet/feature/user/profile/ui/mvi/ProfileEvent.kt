/*
 * Lists the events the profile feature can emit: opening other screens or dialogs, showing a toast
 * or snackbar, and changing language.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.utils.Language

/**
 * Being sealed lets a when over these events be exhaustive; the objects carry no data, while the
 * data classes below carry a payload.
 */
sealed class ProfileEvent {
    object ShowTimeoutAndTwoFactorScreen : ProfileEvent()
    object ShowTermsAndPoliciesScreen : ProfileEvent()
    object ShowTwoFactorSettingsScreen : ProfileEvent()
    object ShowBackupsScreen : ProfileEvent()
    object ShowUpdatePassphraseScreen : ProfileEvent()
    object ShowSetupPassphraseScreen : ProfileEvent()
    object SetupPassphraseAndSwitchE2ee : ProfileEvent()
    object ShowUpdateUserNameScreen : ProfileEvent()
    object ShowUpdateNameScreen : ProfileEvent()
    object ShowUpdateEmailScreen : ProfileEvent()
    object ShowUpdatePasswordScreen : ProfileEvent()
    object ShowAvatarChooserScreen : ProfileEvent()
    object ShowUpgradePlanWarningDialog : ProfileEvent()
    /**
     * UiText lets the message be a string resource, as the actor's toasts are, resolved where it
     * is shown.
     */
    data class ShowToast(val message: UiText) : ProfileEvent()
    data class ShowSnackbar(val message: UiText) : ProfileEvent()
    /**
     * Carries the chosen Language to whoever applies it.
     */
    data class UpdateLanguage(val language: Language) : ProfileEvent()
}
