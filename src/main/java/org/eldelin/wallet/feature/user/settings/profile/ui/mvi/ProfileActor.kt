/*
 * Maps each profile action, with the current state, to a result of follow-up actions and side
 * effects, or to null when nothing should happen. Avatar, user info and language requests pair
 * ShowLoading with a side effect carrying the action's data. The two-factor cases also read state:
 * the delivery method in userInfo, isTwoFactorEnabled and twoFactorCodeId. run only reads state
 * and never changes it.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.mvi.Actor
import org.eldelin.wallet.base.mvi.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.R

class ProfileActor : Actor<ProfileAction, ProfileState, ProfileSideEffect>() {

    /**
     * Actions missing from the when, such as ShowLoading or ShowTwoFactorDialog, fall to else and
     * yield null.
     */
    override fun run(action: ProfileAction, state: ProfileState)
            : ActorResult<ProfileAction, ProfileSideEffect>? {

        return when (action) {
            is ProfileAction.UpdateAvatar -> {
                ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.UpdateAvatar(action.fileData)
                    )
                )
            }

            is ProfileAction.GetUserInfo -> {
                ActorResult(
                    setOf(ProfileAction.ShowLoading),
                    setOf(ProfileSideEffect.GetUserInfo)
                )
            }

            is ProfileAction.DeleteAvatar -> {
                ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.DeleteAvatar(action.avatarId)
                    )
                )
            }

            is ProfileAction.TwoFactorSwitchChanged -> {

                // A switch event that matches the current flag is ignored, e.g. checked=true while
                // isTwoFactorEnabled is already true returns null.
                if (action.checked != state.isTwoFactorEnabled) {
                    // With the authenticator method, only the dialog action is emitted, with a
                    // null second argument and no side effect. Any other method, or a null
                    // userInfo, starts the update side effect with the email, which may itself be
                    // null.
                    if (state.userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR) {
                        ActorResult(
                            setOf(
                                ProfileAction.ShowTwoFactorDialog(
                                    action.checked,
                                    null,
                                    TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
                                )
                            )
                        )
                    } else
                        ActorResult(
                            setOf(
                                ProfileAction.ShowLoading
                            ),
                            setOf(
                                ProfileSideEffect.UpdateTwoFactor(
                                    action.checked,
                                    state.userInfo?.email
                                )
                            )
                        )
                } else {
                    // Returning null here means no loading state and no request for a redundant
                    // toggle.
                    null
                }
            }

            is ProfileAction.ConfirmUpdateTwoFactor -> {
                // With email delivery, a null or blank code id returns early with the
                // incorrect-code toast and no side effect. Other methods go on even when the id is
                // null.
                if (state.twoFactorCodeId.isNullOrBlank() && state.userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
                    return ActorResult(
                        setOf(
                            ProfileAction.ShowToast(UiText.ResourceString(R.string.incorrect_code_string))
                        )
                    )
                }

                // The target value sent is state.isTwoFactorEnabled, not taken from the action,
                // alongside the entered code, code id and delivery method.
                ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.ConfirmUpdateTwoFactor(
                            state.isTwoFactorEnabled,
                            action.code,
                            state.twoFactorCodeId,
                            state.userInfo?.twoFactorDeliveryMethod
                        )
                    )
                )
            }

            is ProfileAction.ResendTwoFactorCodeId -> {
                // Resending reuses UpdateTwoFactor with the current state flag and email, passing
                // true as the third argument.
                ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.UpdateTwoFactor(
                            state.isTwoFactorEnabled,
                            state.userInfo?.email,
                            true
                        )
                    )
                )
            }

            is ProfileAction.UpdateLanguage -> {
                ActorResult(
                    setOf(ProfileAction.ShowLoading),
                    setOf(ProfileSideEffect.UpdateLanguage(action.language))
                )
            }

            else -> null
        }
    }
}
