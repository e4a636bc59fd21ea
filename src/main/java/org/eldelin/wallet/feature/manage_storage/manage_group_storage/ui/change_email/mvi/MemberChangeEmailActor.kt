/*
 * Validates an email the user entered for a storage member and decides what the store does next.
 * The actor receives the mapped UpdateEmail action together with the current state. It then either
 * emits a ValidateEmailFailure action carrying a message, or emits Loading plus an UpdateEmail
 * side effect. The processor carries out that side effect using the storage and member ids taken
 * from state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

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
        // Only UpdateEmail is handled here, and every other action yields null.
        return when (action) {
            is MemberChangeEmailStore.Action.UpdateEmail -> {
                // Checks run in order and the first match wins, so a blank string such as "  "
                // gets the empty-email message rather than the invalid-format one.
                return when {
                    action.email.isBlank() -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.error_invite_email_empty)
                                )
                            )
                        )
                    }
                    !Validation.isEmailValid(action.email) -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.invalid_email)
                                )
                            )
                        )
                    }
                    action.email.equals(preferencesManager.userEmail, ignoreCase = true) -> {
                        ActorResult(
                            actions = setOf(
                                MemberChangeEmailStore.Action.ValidateEmailFailure(
                                    UiText.ResourceString(R.string.error_invite_email_myself)
                                )
                            )
                        )
                    }
                    else -> {
                        // Loading sets the busy flag in the reducer while the side effect runs the
                        // update.
                        ActorResult(
                            actions = setOf(MemberChangeEmailStore.Action.Loading),
                            sideEffects = setOf(
                                MemberChangeEmailStore.SideEffect.UpdateEmail(
                                    storageId = state.storageId,
                                    email = action.email,
                                    memberId = state.userId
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
