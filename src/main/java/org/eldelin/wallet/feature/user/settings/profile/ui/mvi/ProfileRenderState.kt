/*
 * Holds the profile settings view's displayed values as one immutable snapshot; with all defaults
 * it is not loading, has no user data and shows no dialog, and updates are new copies.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo

/**
 * Dialog flags are independent booleans, so several may be true at once; twoFactorDeliveryMethod
 * stays EMAIL even while two-factor is off.
 */
data class ProfileRenderState(
    val isLoading: Boolean = false,
    val avatarId: String? = null,
    val userInfo: UserInfo? = null,
    val userName: String? = null,
    val userHasOnlyGoogleAuthMethod: Boolean = false,
    val canChangeEmail: Boolean = false,
    val isPassphraseVisible: Boolean = false,
    val isTwoFactorEnabled: Boolean = false,
    val isBackupVisible: Boolean = false,
    val sessionTimeout: String? = null,
    val isNeedDisplaySessionTimeOut: Boolean = false,
    val isShowDeleteAvatarDialog: Boolean = false,
    val isShowTwoFactorDialog: Boolean = false,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
    val isShowTwoFactorResultDialog: Boolean = false,
    val isShowUpdateLanguageScreen: Boolean = false,
)
