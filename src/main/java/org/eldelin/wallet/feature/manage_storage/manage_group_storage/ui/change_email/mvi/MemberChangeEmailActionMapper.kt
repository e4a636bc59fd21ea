/*
 * Turns each change-email intent into the action the actor consumes. The single UpdateEmail intent
 * passes its email text through unchanged as an UpdateEmail action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MemberChangeEmailActionMapper :
    IntentMapper<MemberChangeEmailStore.Intent, MemberChangeEmailStore.Action> {

    override fun mapToAction(intent: MemberChangeEmailStore.Intent): MemberChangeEmailStore.Action {
        return when (intent) {
            is MemberChangeEmailStore.Intent.UpdateEmail -> {
                MemberChangeEmailStore.Action.UpdateEmail(intent.email)
            }
        }
    }

}
