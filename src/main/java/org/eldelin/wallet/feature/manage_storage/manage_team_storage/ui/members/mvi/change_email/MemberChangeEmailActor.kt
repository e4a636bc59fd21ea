/*
 * Checks a new member email before any network work and decides what the change-email store does
 * next. For UpdateEmail it returns either a validation-failure action, or a Loading action
 * together with an UpdateEmail side effect. The team and member ids for that side effect come from
 * the current state. The signed-in user's email is read from PreferencesManager to stop members
 * being given the caller's own address. Any other action yields null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R

class MemberChangeEmailActor @Inject constructor(
    private val preferencesManager: PreferencesManager
) : Actor<
        MemberChangeEmailStore.Action,
        MemberChangeEmailStore.State,
        MemberChangeEmailStore.SideEffect>() {
    override fun run(
        action: MemberChangeEmailStore.Action,
        state: MemberChangeEmailStore.State
    ): ActorResult<MemberChangeEmailStore.Action, MemberChangeEmailStore.SideEffect>? {
        return when (action) {
            is MemberChangeEmailStore.Action.UpdateEmail -> {
                // Validation
                val email = action.email
                // Checks run in order and the first match wins. A blank input gets the "empty"
                // message rather than "invalid email". The self-email check runs only on addresses
                // that already passed format validation.
                when {
                    email.isBlank() -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.error_invite_email_empty)
                                )
                            )
                        )
                    }

                    !Validation.isEmailValid(email) -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.invalid_email)
                                )
                            )
                        )
                    }

                    email.equals(preferencesManager.userEmail, ignoreCase = true) -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.error_invite_email_myself)
                                )
                            )
                        )
                    }

                    else -> {
                        // Loading is dispatched as an action, and the update request is a side
                        // effect for the processor. The email is sent exactly as typed, with no
                        // trimming or lowercasing.
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.Loading
                            ),
                            sideEffects = setOf(
                                MemberChangeEmailStore.SideEffect.UpdateEmail(
                                    email = action.email,
                                    teamId = state.teamId,
                                    memberId = state.memberId
                                )
                            )
                        )
                    }
                }
            }
            else -> null
        }
    }
}
