/*
 * Holds the whole profile settings screen state as one immutable value, and every field has a
 * default, so a bare instance means not loading, no user data and no dialog open.
 * ProfileStateMapper reads it to build the ProfileRenderState the view draws.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo

/**
 * All fields are vals, so any change means building a new instance, for example with copy(). Each
 * isShow flag stands for one dialog or screen, and twoFactorDeliveryMethod starts as EMAIL.
 */
data class ProfileState(
    /* common */
    val isLoading: Boolean = false,
    val avatarId: String? = null,
    val userInfo: UserInfo? = null,
    val userName: String? = null,
    val userHasOnlyGoogleAuthMethod: Boolean = false,
    val isChildBusinessPlan: Boolean = false,
    val canChangeEmail: Boolean = false,
    val isPassphraseVisible: Boolean = false,
    val isTwoFactorEnabled: Boolean = false,
    val isBackupVisible: Boolean = false,
    val sessionTimeout: String? = null,
    val isNeedDisplaySessionTimeOut: Boolean = false,
    val twoFactorCodeId: String? = null,
    /* dialog states */
    val isShowDeleteAvatarDialog: Boolean = false,
    val isShowTwoFactorDialog : Boolean = false,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
    val isShowTwoFactorResultDialog: Boolean = false,
    val isShowUpdateLanguageScreen: Boolean = false,
)
