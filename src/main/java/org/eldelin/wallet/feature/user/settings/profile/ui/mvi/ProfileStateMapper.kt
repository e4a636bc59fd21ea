/*
 * Turns a ProfileState into a ProfileRenderState by passing most values straight through and
 * working out the email-change permission from three state fields.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.core.domain.model.UserType

class ProfileStateMapper : StateMapper<ProfileState, ProfileRenderState> {

    /**
     * Arguments are positional, so their order must match ProfileRenderState's constructor. For
     * example, a NORMAL user with Google-only auth gets false for the email flag, and so does a
     * null userInfo.
     */
    override fun mapToViewState(state: ProfileState) = ProfileRenderState(
        state.isLoading,
        state.avatarId,
        state.userInfo,
        state.userName,
        state.userHasOnlyGoogleAuthMethod,
        // email can be changed only by normal users without Google-only auth outside a child business plan
        !state.userHasOnlyGoogleAuthMethod &&
            !state.isChildBusinessPlan &&
            state.userInfo?.type == UserType.NORMAL,

        state.isPassphraseVisible,
        state.isTwoFactorEnabled,
        state.isBackupVisible,
        state.sessionTimeout,
        state.isNeedDisplaySessionTimeOut,

        state.isShowDeleteAvatarDialog,

        state.isShowTwoFactorDialog,
        state.twoFactorDeliveryMethod,

        state.isShowTwoFactorResultDialog,
        state.isShowUpdateLanguageScreen,
    )

}
