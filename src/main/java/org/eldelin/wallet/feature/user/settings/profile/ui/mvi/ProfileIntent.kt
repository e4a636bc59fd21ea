/*
 * Lists every input the profile settings screen can send, one subclass per input. Inputs without
 * data are singleton objects, while those with data are data classes holding the picked file,
 * avatar id, switch state, code or language. ProfileIntentMapper turns each one into a
 * ProfileAction.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

/**
 * Sealed, so a when over it can be exhaustive, and any new subclass must also get a branch in
 * ProfileIntentMapper.
 */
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
    data class TwoFactorSwitchChanged(val checked: Boolean) : ProfileIntent()
    data class ConfirmUpdateTwoFactor(val code: String) : ProfileIntent()
    object ResendTwoFactorCodeId : ProfileIntent()
    object CancelUpdatingTwoFactor : ProfileIntent()
    object HideTwoFactorResultDialog : ProfileIntent()
    object ManageTwoFactorSettings : ProfileIntent()
    object UpdateTimeoutAndTwoFactor : ProfileIntent()
    object Backup : ProfileIntent()
    data class ShowLanguageScreen(val language: Language) : ProfileIntent()
    data class UpdateLanguage(val language: Language) : ProfileIntent()
    object HideLanguageScreen : ProfileIntent()
    object TermsAndPolicies : ProfileIntent()

}
