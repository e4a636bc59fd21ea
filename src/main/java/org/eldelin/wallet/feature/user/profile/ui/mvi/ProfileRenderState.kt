/*
 * Holds one immutable snapshot of the values the profile screen draws, covering user details,
 * security settings and which dialogs or screens are open.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User

/**
 * With no arguments this gives a starting state: not loading, no user, every flag false and EMAIL
 * as the two-factor method. As a data class, changes are made with copy and compared by value.
 */
data class ProfileRenderState(
    val isLoading: Boolean = false,
    val avatarId: String? = null,
    val user: User? = null,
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
    val isShowSetupPassphraseDialog: Boolean = false,
    val isShowUpdateLanguageScreen: Boolean = false,
)
