/*
 * Enumerates the actions of the profile screen's MVI flow as one sealed hierarchy, so a `when`
 * over ProfileAction can cover every case without an else branch. Cases that carry no data are
 * singleton objects, compared by identity; cases with a payload are data classes, compared by
 * their field values.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

/**
 * Every subclass is nested here, so adding a case makes each exhaustive `when` over ProfileAction
 * fail to compile until it handles the new case.
 */
sealed class ProfileAction {
    object GetUser : ProfileAction()

    data class GetUserSuccess(val user: User) : ProfileAction()

    data class UpdateLanguage(val language: Language) : ProfileAction()

    data class UpdateLanguageSuccess(val language: Language): ProfileAction()

    data class UpdateAvatar(val fileData: FileData) : ProfileAction()

    data class ShowToast(val message: UiText) : ProfileAction()

    data class ShowSnackbar(val message: UiText) : ProfileAction()

    object ShowLoading : ProfileAction()

    object HideLoading : ProfileAction()

    object ShowAvatarChooserScreen : ProfileAction()

    data class ShowLanguageScreen(val language: Language) : ProfileAction()

    object ShowUpdatePasswordScreen : ProfileAction()

    object ShowUpdatePassphraseScreen : ProfileAction()

    object ShowUpdateEmailScreen : ProfileAction()

    object ShowUpdateNameScreen : ProfileAction()

    object ShowUpdateUserNameScreen : ProfileAction()

    object ShowTimeoutAndTwoFactorScreen : ProfileAction()

    object ShowTermsAndPoliciesScreen : ProfileAction()

    object ShowTwoFactorSettingsScreen : ProfileAction()

    object HideLanguageScreen : ProfileAction()

    /**
     * Carries only a Boolean status for the dialog, with no message or code.
     */
    data class ShowTwoFactorResultDialog(
        val status: Boolean,
    ) : ProfileAction()

    object HideTwoFactorResultDialog : ProfileAction()

    data class TwoFactorSwitchChanged(val checked: Boolean) : ProfileAction()

    data class ConfirmUpdateTwoFactor(val code: String) : ProfileAction()

    object ResendTwoFactorCodeId : ProfileAction()

    object CancelUpdatingTwoFactor : ProfileAction()

    /**
     * twoFactorCodeId defaults to null, but the delivery method that follows it has no default. A
     * caller that omits the code id must therefore pass twoFactorDeliveryMethod by name.
     */
    data class ShowTwoFactorDialog(
        val isTwoFactorEnabled: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod
    ) : ProfileAction()

    /**
     * All four flags are required, so every construction states each one explicitly.
     */
    data class GetActiveUserProductSuccess(
        val isPassphraseVisible: Boolean,
        val isChildBusinessPlan: Boolean,
        val isBackupVisible: Boolean,
        val isE2eOptionAllowed: Boolean,
    ) : ProfileAction()

    object ShowUpgradePlanWarningDialog : ProfileAction()

    object ShowSetupPassphraseDialog : ProfileAction()

    object HideSetupPassphraseDialog : ProfileAction()

    data class UseE2eeSwitchChanged(val checked: Boolean) : ProfileAction()

    object SetE2eeSwitchChecked : ProfileAction()

    object ShowSetupPassphraseScreen : ProfileAction()

    object SetupPassphraseAndSwitchE2ee : ProfileAction()

    object ShowBackupsScreen : ProfileAction()

    object ShowDeleteAvatarDialog : ProfileAction()

    object HideDeleteAvatarDialog: ProfileAction()

    /**
     * Two DeleteAvatar actions with the same avatarId string are equal, because data class
     * equality compares that field.
     */
    data class DeleteAvatar(val avatarId: String) : ProfileAction()
}
