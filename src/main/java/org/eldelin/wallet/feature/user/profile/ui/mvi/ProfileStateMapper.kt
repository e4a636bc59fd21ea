/*
 * Converts a ProfileState into the ProfileRenderState the UI draws. It copies most fields through
 * unchanged and adds one derived flag, canSession, which depends on the sign-in method, the plan
 * and the user type.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.core.domain.model.UserType

class ProfileStateMapper : StateMapper<ProfileState, ProfileRenderState> {
    /**
     * canSession needs all three checks to pass. A NORMAL user with only Google sign-in gets
     * false, and so does a null user, because null?.type never equals UserType.NORMAL.
     */
    override fun mapToViewState(state: ProfileState): ProfileRenderState {
        // Only normal users with their own credentials, outside a child business plan
        val canSession =
            !state.userHasOnlyGoogleAuthMethod && !state.isChildBusinessPlan && state.user?.type == UserType.NORMAL
        // The arguments are positional, so their order must match ProfileRenderState's
        // constructor, and canSession must stay in the slot after userHasOnlyGoogleAuthMethod.
        return ProfileRenderState(
            state.isLoading,
            state.avatarId,
            state.user,
            state.userName,
            state.userHasOnlyGoogleAuthMethod,
            canSession,
            state.isPassphraseVisible,
            state.isTwoFactorEnabled,
            state.isBackupVisible,
            state.sessionTimeout,
            state.isNeedDisplaySessionTimeOut,
            state.isShowDeleteAvatarDialog,
            state.isShowTwoFactorDialog,
            state.twoFactorDeliveryMethod,
            state.isShowTwoFactorResultDialog,
            state.isShowSetupPassphraseDialog,
            state.isShowUpdateLanguageScreen
        )
    }
}
