/*
 * Turns each change-email intent from the UI into the matching store action. The one intent,
 * UpdateEmail, carries its email through unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MemberChangeEmailActionMapper :
    IntentMapper<MemberChangeEmailStore.Intent, MemberChangeEmailStore.Action> {
    override fun mapToAction(intent: MemberChangeEmailStore.Intent): MemberChangeEmailStore.Action {
        // This `when` is an expression with no else branch, so adding a new Intent subtype makes
        // the compiler demand a branch here.
        return when (intent) {
            is MemberChangeEmailStore.Intent.UpdateEmail -> {
                MemberChangeEmailStore.Action.UpdateEmail(intent.email)
            }
        }
    }
}
