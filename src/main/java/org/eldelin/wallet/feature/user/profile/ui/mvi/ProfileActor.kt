/*
 * Maps each profile action, together with the current state, to follow-up actions and side
 * effects, and does no work itself. The first set in each ActorResult holds ProfileAction values,
 * usually ShowLoading, a dialog or a toast; the optional second set holds ProfileSideEffect
 * requests such as updating the avatar, two-factor, E2EE or the language. Branches read state
 * fields, such as the user's two-factor delivery method, private key, code id and plan flag, to
 * choose between asking the server, opening a dialog or rejecting the input.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.utils.isSupportedImageType

class ProfileActor : Actor<ProfileAction, ProfileState, ProfileSideEffect>() {
    /**
     * Returns null for any action without a branch below, and for a two-factor toggle that matches
     * the current state, so callers must treat null as "nothing to do".
     */
    override fun run(action: ProfileAction, state: ProfileState): ActorResult<ProfileAction, ProfileSideEffect>? {
        when (action) {
            is ProfileAction.UpdateAvatar -> {
                // Only the file name is checked: an unsupported type yields just a toast, with no
                // loading indicator and no upload side effect.
                return if (isSupportedImageType(action.fileData.name))
                    ActorResult(
                        setOf(
                            ProfileAction.ShowLoading,
                        ),
                        setOf(
                            ProfileSideEffect.UpdateAvatar(action.fileData)
                        )
                    )
                else ActorResult(
                    setOf(
                        ProfileAction.ShowToast(
                            UiText.ResourceString(R.string.unsupported_image_type)
                        )
                    )
                )
            }

            is ProfileAction.GetUser -> {
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.GetUser
                    )
                )
            }

            is ProfileAction.DeleteAvatar -> {
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading,
                    ),
                    setOf(
                        ProfileSideEffect.DeleteAvatar(action.avatarId)
                    )
                )
            }

            is ProfileAction.TwoFactorSwitchChanged -> {
                // If the switch already matches state, nothing is emitted and control falls
                // through to the null return.
                if (action.checked != state.isTwoFactorEnabled) {
                    // Google Authenticator users get a confirmation dialog first; every other
                    // case, including a null user, requests the change at once with the email,
                    // which may be null.
                    return if (state.user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR)
                    {
                        ActorResult(
                            setOf(
                                ProfileAction.ShowTwoFactorDialog(
                                    action.checked, twoFactorDeliveryMethod = TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
                                )
                            )
                        )
                    }
                    else ActorResult(
                        setOf(
                            ProfileAction.ShowLoading
                        ),
                        setOf(
                            ProfileSideEffect.UpdateTwoFactor(action.checked, state.user?.email)
                        )
                    )
                }
            }

            is ProfileAction.ConfirmUpdateTwoFactor -> {
                // Only EMAIL users are rejected when the code id is null or blank; other delivery
                // methods go on to confirm even without a code id.
                if ((state.twoFactorCodeId.isNullOrBlank())) {
                    if (state.user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL)
                        return ActorResult(
                            setOf(
                                ProfileAction.ShowToast(
                                    UiText.ResourceString(R.string.incorrect_code_string)
                                )
                            )
                        )
                }
                // The enabled flag comes from state, not from the action, so it must already hold
                // the value being confirmed.
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.ConfirmUpdateTwoFactor(
                            state.isTwoFactorEnabled,
                            action.code,
                            state.twoFactorCodeId,
                            state.user?.twoFactorDeliveryMethod
                        )
                    )
                )
            }

            is ProfileAction.UseE2eeSwitchChanged -> {
                // The plan check runs first and only blocks turning E2EE on; turning it off always
                // passes this gate.
                if (!state.isE2eOptionAllowed && action.checked)
                    return ActorResult(
                        setOf(
                            ProfileAction.ShowUpgradePlanWarningDialog
                        )
                    )
                // Without a private key, either direction opens the passphrase setup dialog
                // instead of sending the update.
                if (state.user?.privateKey != null) {
                    return ActorResult(
                        setOf(
                            ProfileAction.ShowLoading,
                        ),
                        setOf(
                            ProfileSideEffect.UpdateE2ee(action.checked)
                        )
                    )
                } else return ActorResult(
                    setOf(
                        ProfileAction.ShowSetupPassphraseDialog
                    )
                )
            }

            is ProfileAction.SetE2eeSwitchChecked -> {
                // Turns E2EE on without the plan or private-key checks that UseE2eeSwitchChanged
                // applies.
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.UpdateE2ee(true)
                    )
                )
            }

            is ProfileAction.ResendTwoFactorCodeId -> {
                // Sends the same request as a toggle but with the current enabled flag and a third
                // argument of true, so no state change is requested.
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.UpdateTwoFactor(
                            state.isTwoFactorEnabled,
                            state.user?.email,
                            true
                        )
                    )
                )
            }

            is ProfileAction.UpdateLanguage -> {
                return ActorResult(
                    setOf(
                        ProfileAction.ShowLoading
                    ),
                    setOf(
                        ProfileSideEffect.UpdateLanguage(action.language)
                    )
                )
            }

            else -> Unit
        }
        return null
    }
}
