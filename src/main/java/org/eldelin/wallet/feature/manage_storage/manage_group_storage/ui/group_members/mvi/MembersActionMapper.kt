/*
 * Turns each GroupMembersIntent into the GroupMembersAction of the same name, copying its fields
 * unchanged and holding no state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MembersActionMapper @Inject constructor() : IntentMapper<GroupMembersIntent, GroupMembersAction> {

    /**
     * The when expression covers a sealed interface, so a new intent will not compile until it is
     * mapped here.
     */
    override fun mapToAction(intent: GroupMembersIntent): GroupMembersAction =
        when (intent) {
            is GroupMembersIntent.UpdateSearchValue -> GroupMembersAction.UpdateSearchValue(intent.name)
            is GroupMembersIntent.SwitchAccount -> GroupMembersAction.SwitchAccount(
                intent.userId,
                intent.enabled
            )
        }
}
