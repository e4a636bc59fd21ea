/*
 * User intents for the group members screen, each mapped to an action by MembersActionMapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

sealed interface GroupMembersIntent {

    data class UpdateSearchValue(val name: String) : GroupMembersIntent
    data class SwitchAccount(val userId: String, val enabled: Boolean) : GroupMembersIntent
}
