/*
 * Translates user intents into actions: a search edit becomes UpdateSearchValue, and an account
 * switch becomes AddMember or RemoveMember depending on its enabled flag.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MembersActionMapper @Inject constructor() : IntentMapper<GroupMembersIntent, GroupMembersAction> {
    override fun mapToAction(intent: GroupMembersIntent): GroupMembersAction = when (intent) {
        is GroupMembersIntent.SwitchAccount -> intent.switchAccount()
        is GroupMembersIntent.UpdateSearchValue -> GroupMembersAction.UpdateSearchValue(intent.name)
    }
    /**
     * For example, SwitchAccount with enabled true and id u1 yields AddMember(u1), and with
     * enabled false it yields RemoveMember(u1).
     */
    private fun GroupMembersIntent.SwitchAccount.switchAccount() =
        if (this.enabled) GroupMembersAction.AddMember(id) else GroupMembersAction.RemoveMember(id)
}
