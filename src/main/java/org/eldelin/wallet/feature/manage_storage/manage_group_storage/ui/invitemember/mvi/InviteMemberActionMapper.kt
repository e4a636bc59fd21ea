/*
 * Turns invite-member intents into actions; a Send intent becomes SubmitInvitation carrying the
 * same email unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

/**
 * The mapper holds no state or dependencies, so its injectable constructor takes no arguments.
 */
class InviteMemberActionMapper @Inject constructor() : IntentMapper<InviteMemberIntent, InviteMemberAction> {

    override fun mapToAction(intent: InviteMemberIntent): InviteMemberAction =
        when (intent) {
            is InviteMemberIntent.Send -> InviteMemberAction.SubmitInvitation(intent.email)
        }
}
