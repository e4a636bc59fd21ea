/*
 * Defines the closed set of events the profile screen can send. Singleton objects are payload-free
 * events, and data classes carry the one value their event needs: a picked file, an avatar id, a
 * confirmation code, a language or a switch state. ProfileIntentMapper turns each event into a
 * ProfileAction.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

sealed class ProfileIntent {

    object ShowAvatarChooserScreen : ProfileIntent()
    data class UpdateAvatar(val fileData: FileData) : ProfileIntent()
    object ShowDeleteAvatarDialog : ProfileIntent()
    object HideDeleteAvatarDialog : ProfileIntent()
    data class DeleteAvatar(val avatarId: String) : ProfileIntent()
    object UpdateName : ProfileIntent()
    object UpdateUserName : ProfileIntent()
    object UpdateEmail : ProfileIntent()
    object UpdatePassword : ProfileIntent()
    object UpdatePassphrase : ProfileIntent()
    object SetupPassphrase : ProfileIntent()
    object SetE2eeSwitchChecked : ProfileIntent()
    object SetupPassphraseAndSwitchE2ee : ProfileIntent()
    /**
     * checked is the switch position the user toggled to, and it reaches
     * ProfileAction.TwoFactorSwitchChanged unchanged.
     */
    data class TwoFactorSwitchChanged(val checked: Boolean) : ProfileIntent()
    data class ConfirmUpdateTwoFactor(val code: String) : ProfileIntent()
    object ResendTwoFactorCodeId : ProfileIntent()
    object CancelUpdatingTwoFactor : ProfileIntent()
    object HideTwoFactorResultDialog : ProfileIntent()
    object ManageTwoFactorSettings : ProfileIntent()
    object UpdateTimeoutAndTwoFactor : ProfileIntent()
    object Backup : ProfileIntent()
    data class ShowLanguageScreen(val language: Language): ProfileIntent()
    data class UpdateLanguage(val language: Language): ProfileIntent()
    object HideLanguageScreen : ProfileIntent()
    object TermsAndPolicies : ProfileIntent()
    /**
     * Spelled E2e here, but the mapper turns it into ProfileAction.UseE2eeSwitchChanged with the
     * same checked flag.
     */
    data class UseE2eSwitchChanged(val checked: Boolean) : ProfileIntent()
    object HideSetupPassphraseDialog : ProfileIntent()
}
