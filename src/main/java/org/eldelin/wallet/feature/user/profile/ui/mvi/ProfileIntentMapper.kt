/*
 * Translates every ProfileIntent from the profile UI into exactly one ProfileAction. Payloads such
 * as file data, avatar id, code, language and checked flag pass through unchanged. Several
 * navigation intents get a differently named action, for example UpdateName becomes
 * ShowUpdateNameScreen and Backup becomes ShowBackupsScreen.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

/**
 * Holds no state, so one instance can map any number of intents in any order.
 */
class ProfileIntentMapper : IntentMapper<ProfileIntent, ProfileAction> {

    /**
     * The when is an expression over a sealed class, so it must be exhaustive. Adding a
     * ProfileIntent subtype without a branch here fails compilation instead of silently dropping
     * the event. Branch order has no effect because each subtype matches only its own is-check, so
     * SetE2eeSwitchChecked being listed last changes nothing.
     */
    override fun mapToAction(intent: ProfileIntent): ProfileAction =
        when (intent) {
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
            is ProfileIntent.SetupPassphraseAndSwitchE2ee -> ProfileAction.SetupPassphraseAndSwitchE2ee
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
            is ProfileIntent.UseE2eSwitchChanged -> ProfileAction.UseE2eeSwitchChanged(intent.checked)
            is ProfileIntent.HideSetupPassphraseDialog -> ProfileAction.HideSetupPassphraseDialog
            is ProfileIntent.SetE2eeSwitchChecked -> ProfileAction.SetE2eeSwitchChecked
        }
}
