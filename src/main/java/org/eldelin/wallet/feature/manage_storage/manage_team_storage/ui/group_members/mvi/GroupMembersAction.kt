/*
 * Defines the sealed set of actions for the group members MVI flow, covering UI state (loading,
 * title, search text, member list), things to display (messages, failures), a fragment result, and
 * member work (fetch, add, remove by user id).
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem

sealed interface GroupMembersAction : MviAction {
    object SetFragmentResult : GroupMembersAction
    object ShowLoading : GroupMembersAction
    object HideLoading : GroupMembersAction
    data class SetTitle(val title: String) : GroupMembersAction
    data class ShowMessage(val message: String) : GroupMembersAction
    data class ShowFailure(val failure: Failure) : GroupMembersAction
    /**
     * The default is an empty string, so UpdateSearchValue() with no argument clears the search
     * text.
     */
    data class UpdateSearchValue(val searchValue: String = "") : GroupMembersAction
    data class UpdateGroupMemberList(val groupMembers: List<GroupMemberItem>) :
        GroupMembersAction

    data class AddMember(val userId: String) : GroupMembersAction
    data class RemoveMember(val userId: String) : GroupMembersAction
    object GetGroupMembers : GroupMembersAction
}
