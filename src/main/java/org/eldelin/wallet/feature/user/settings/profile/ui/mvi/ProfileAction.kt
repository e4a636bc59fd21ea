/*
 * Defines every action of the profile settings screen as one sealed hierarchy. Actions without
 * data are singleton objects, and actions that carry data are data classes. Several come in pairs,
 * such as a request with its success result or a show with its hide. Nothing in this file sets the
 * order in which they are sent.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

/**
 * Because the class is sealed, a `when` over it can cover every case without `else`, so any new
 * subclass must be handled wherever such a `when` exists.
 */
public sealed class ProfileAction {
    public object ShowLoading : ProfileAction()

    public object HideLoading : ProfileAction()

    public data class ShowToast(val message: UiText) : ProfileAction()

    public object GetUserInfo : ProfileAction()

    public data class GetUserInfoSuccess(val userInfo: UserInfo) : ProfileAction()

    /**
     * Carries three independent flags in one action, so all three arrive together rather than as
     * separate updates.
     */
    public data class GetActiveUserProductSuccess(
        val isPassphraseVisible: Boolean,
        val isChildBusinessPlan: Boolean,
        val isBackupVisible: Boolean,
    ) : ProfileAction()

    public object ShowAvatarChooserScreen : ProfileAction()

    public data class UpdateAvatar(val fileData: FileData) : ProfileAction()

    public object ShowDeleteAvatarDialog : ProfileAction()

    public object HideDeleteAvatarDialog : ProfileAction()

    public data class DeleteAvatar(val avatarId: String) : ProfileAction()

    public object ShowUpdateNameScreen : ProfileAction()

    public object ShowUpdateUserNameScreen : ProfileAction()

    public object ShowUpdateEmailScreen : ProfileAction()

    public object ShowUpdatePasswordScreen : ProfileAction()

    public object ShowUpdatePassphraseScreen : ProfileAction()

    public object ShowSetupPassphraseScreen : ProfileAction()

    public data class TwoFactorSwitchChanged(val checked: Boolean) : ProfileAction()

    public data class ConfirmUpdateTwoFactor(val code: String) : ProfileAction()

    public object ResendTwoFactorCodeId : ProfileAction()

    public object CancelUpdatingTwoFactor : ProfileAction()

    /**
     * `twoFactorCodeId` defaults to null but comes before a required parameter, so a caller that
     * leaves it out must pass `twoFactorDeliveryMethod` by name.
     */
    public data class ShowTwoFactorDialog(
        val isTwoFactorEnabled: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
    ) : ProfileAction()

    public object ShowTwoFactorSettingsScreen : ProfileAction()

    public object ShowTimeoutAndTwoFactorScreen : ProfileAction()

    public object ShowUpgradePlanWarningDialog : ProfileAction()

    public data class ShowTwoFactorResultDialog(val status: Boolean) : ProfileAction()

    public object HideTwoFactorResultDialog : ProfileAction()

    public object ShowBackupsScreen : ProfileAction()

    public data class ShowLanguageScreen(val language: Language) : ProfileAction()

    /**
     * `UpdateLanguage` and `UpdateLanguageSuccess` carry the same `Language` type, so the two are
     * told apart only by their class.
     */
    public data class UpdateLanguage(val language: Language) : ProfileAction()

    public data class UpdateLanguageSuccess(val language: Language) : ProfileAction()

    public object HideLanguageScreen : ProfileAction()

    public object ShowTermsAndPoliciesScreen : ProfileAction()
}
