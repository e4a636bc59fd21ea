/*
 * Immutable snapshot of the profile screen, holding the user data, a loading flag and which
 * dialogs or screens are open. Every field has a default, so ProfileState() is the starting state.
 * ProfileStateMapper turns each snapshot into a ProfileRenderState.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User

/**
 * As a data class, it is updated through copy() and compared by value. Every nullable field
 * defaults to null, and twoFactorDeliveryMethod starts as EMAIL.
 */
data class ProfileState(
    val isLoading: Boolean = false,
    val avatarId: String? = null,
    val user: User? = null,
    val userName: String? = null,
    val userHasOnlyGoogleAuthMethod: Boolean = false,
    val isChildBusinessPlan: Boolean = false,
    val canChangeEmail: Boolean = false,
    val isE2eOptionAllowed: Boolean = false,
    val isPassphraseVisible: Boolean = false,
    val isTwoFactorEnabled: Boolean = false,
    val isBackupVisible: Boolean = false,
    val sessionTimeout: String? = null,
    val isNeedDisplaySessionTimeOut: Boolean = false,
    val twoFactorCodeId: String? = null,
    val isShowDeleteAvatarDialog: Boolean = false,
    val isShowTwoFactorDialog: Boolean = false,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
    val isShowTwoFactorResultDialog: Boolean = false,
    val isShowSetupPassphraseDialog: Boolean = false,
    val isShowUpdateLanguageScreen: Boolean = false
)
