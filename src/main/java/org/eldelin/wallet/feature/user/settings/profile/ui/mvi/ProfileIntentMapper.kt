/*
 * Converts each profile screen intent into exactly one ProfileAction without keeping state or
 * causing side effects, so the mapping can be called in any order and any number of times.
 * Data-carrying intents pass their field straight into the matching action. Several intents whose
 * names describe an edit, such as UpdateName or Backup, map to actions that show a screen instead;
 * for example, UpdateName becomes ShowUpdateNameScreen.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.mvi.IntentMapper

class ProfileIntentMapper : IntentMapper<ProfileIntent, ProfileAction> {

    override fun mapToAction(intent: ProfileIntent): ProfileAction {
        // The when is the return value over a sealed type, so the compiler demands a branch for
        // every ProfileIntent subclass and no else is needed; adding an intent without a branch
        // here stops the build rather than failing at run time.
        return when (intent) {
            is ProfileIntent.ShowAvatarChooserScreen -> ProfileAction.ShowAvatarChooserScreen
            is ProfileIntent.UpdateAvatar -> ProfileAction.UpdateAvatar(intent.fileData)
            is ProfileIntent.ShowDeleteAvatarDialog -> ProfileAction.ShowDeleteAvatarDialog
            is ProfileIntent.HideDeleteAvatarDialog -> ProfileAction.HideDeleteAvatarDialog
            is ProfileIntent.DeleteAvatar -> ProfileAction.DeleteAvatar(intent.avatarId)
            is ProfileIntent.UpdateName -> ProfileAction.ShowUpdateNameScreen
            is ProfileIntent.UpdateUserName -> ProfileAction.ShowUpdateUserNameScreen
            is ProfileIntent.UpdateEmail -> ProfileAction.ShowUpdateEmailScreen
            is ProfileIntent.UpdatePassword -> ProfileAction.ShowUpdatePasswordScreen
            is ProfileIntent.UpdatePassphrase -> ProfileAction.ShowUpdatePassphraseScreen
            is ProfileIntent.SetupPassphrase -> ProfileAction.ShowSetupPassphraseScreen
            is ProfileIntent.TwoFactorSwitchChanged -> ProfileAction.TwoFactorSwitchChanged(intent.checked)
            is ProfileIntent.ConfirmUpdateTwoFactor -> ProfileAction.ConfirmUpdateTwoFactor(intent.code)
            is ProfileIntent.ResendTwoFactorCodeId -> ProfileAction.ResendTwoFactorCodeId
            is ProfileIntent.CancelUpdatingTwoFactor -> ProfileAction.CancelUpdatingTwoFactor
            is ProfileIntent.HideTwoFactorResultDialog -> ProfileAction.HideTwoFactorResultDialog
            is ProfileIntent.ManageTwoFactorSettings -> ProfileAction.ShowTwoFactorSettingsScreen
            is ProfileIntent.UpdateTimeoutAndTwoFactor -> ProfileAction.ShowTimeoutAndTwoFactorScreen
            is ProfileIntent.Backup -> ProfileAction.ShowBackupsScreen
            is ProfileIntent.ShowLanguageScreen -> ProfileAction.ShowLanguageScreen(intent.language)
            is ProfileIntent.UpdateLanguage -> ProfileAction.UpdateLanguage(intent.language)
            is ProfileIntent.HideLanguageScreen -> ProfileAction.HideLanguageScreen
            is ProfileIntent.TermsAndPolicies -> ProfileAction.ShowTermsAndPoliciesScreen
        }
    }
}
