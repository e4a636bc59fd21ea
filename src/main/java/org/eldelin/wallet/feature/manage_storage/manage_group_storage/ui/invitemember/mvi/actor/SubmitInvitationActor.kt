/*
 * Turns a submitted invitation into either an on-screen message or an InviteMember side effect.
 * Checks run in a fixed order (blank, badly formed, the user's own address) and the first that
 * fails returns a single ShowMessage action, so no side effect is produced on bad input. Only when
 * all three pass does the actor emit the side effect, pairing the address with the storage id held
 * in state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberState

class SubmitInvitationActor @Inject constructor(
    val preferencesManager: PreferencesManager
) : Actor<InviteMemberAction, InviteMemberState, InviteMemberSideEffect>() {
    /**
     * Returns null for every action other than SubmitInvitation; only that action is handled here.
     */
    override fun run(action: InviteMemberAction, state: InviteMemberState): ActorResult<InviteMemberAction, InviteMemberSideEffect>? {
        if (action is InviteMemberAction.SubmitInvitation) {
            val email = action.email
            // Reject blank, malformed or own e-mail addresses before inviting
            if (email.isBlank()) {
                val messageAction = InviteMemberAction.ShowMessage(
                    UiText.ResourceString(R.string.error_invite_email_empty)
                )
                return ActorResult(actions = setOf(messageAction))
            }

            // Reached only for non-blank input, so an empty field gets the empty-address message
            // rather than the invalid-format one.
            if (!Validation.isEmailValid(email)) {
                val messageAction = InviteMemberAction.ShowMessage(
                    UiText.ResourceString(R.string.invalid_email)
                )
                return ActorResult(actions = setOf(messageAction))
            }

            if (email.equals(preferencesManager.userEmail, ignoreCase = true)) {
                val messageAction = InviteMemberAction.ShowMessage(
                    UiText.ResourceString(R.string.error_invite_email_myself)
                )
                return ActorResult(actions = setOf(messageAction))
            }

            // The storage id comes from state, not from the action, so it is the id the ViewModel
            // was created with.
            return ActorResult(
                sideEffects = setOf(InviteMemberSideEffect.InviteMember(state.storageId, email))
            )
        }
        return null
    }
}
