/*
 * Validates a submitted invitation and either reports a failure or asks for the invite as a side
 * effect. It ignores every other action. It checks the email in a fixed order: blank, then format,
 * then the user's own address. Only when all checks pass does it emit InviteMember, with the team
 * id from state and the quota from the action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R

/**
 * preferencesManager supplies the current user's email for the self-invite check.
 */
class SubmitInvitationActor @Inject constructor(
    val preferencesManager: PreferencesManager,
) : Actor<InviteMemberAction, InviteMemberState, InviteMemberSideEffect>() {
    override fun run(
        action: InviteMemberAction,
        state: InviteMemberState,
    ): ActorResult<InviteMemberAction, InviteMemberSideEffect>? {
        // Returns null for any other action, so only submissions are validated here.
        if (action !is InviteMemberAction.SubmitInvitation) return null

        val email = action.email
        // Branches are tried top to bottom, so an email of spaces gets the empty-email error
        // rather than the invalid-format one. Each failure yields a ShowFailure action and no side
        // effect.
        return when {
            email.isBlank() -> ActorResult(
                actions = setOf(
                    InviteMemberAction.ShowFailure(UiText.ResourceString(R.string.error_invite_email_empty)),
                ),
            )

            !Validation.isEmailValid(email) -> ActorResult(
                actions = setOf(InviteMemberAction.ShowFailure(UiText.ResourceString(R.string.invalid_email))),
            )

            // The current user cannot invite themselves
            email.equals(
                other = preferencesManager.userEmail,
                ignoreCase = true,
            ) -> ActorResult(
                actions = setOf(
                    InviteMemberAction.ShowFailure(UiText.ResourceString(R.string.error_invite_email_myself)),
                ),
            )

            else -> ActorResult(
                sideEffects = setOf(
                    InviteMemberSideEffect.InviteMember(
                        teamId = state.team.id,
                        email = email,
                        quota = action.quota,
                    ),
                ),
            )
        }
    }
}
