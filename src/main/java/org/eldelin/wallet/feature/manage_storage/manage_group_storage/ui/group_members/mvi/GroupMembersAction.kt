/*
 * The closed set of actions for the group members screen, each an MviAction: loading toggles,
 * failures and messages, the title, search text, the member list, per-user account switching and a
 * screen-result signal.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem

sealed interface GroupMembersAction : MviAction {

    object ShowLoading : GroupMembersAction

    object HideLoading : GroupMembersAction

    data class ShowFailure(
        val failure: Failure,
    ) : GroupMembersAction

    data class ShowMessage(
        val message: String,
    ) : GroupMembersAction

    data class SetTitle(
        val title: String,
    ) : GroupMembersAction

    data class UpdateSearchValue(
        val searchValue: String = "",
    ) : GroupMembersAction

    data class UpdateGroupMemberList(
        val groupMembers: List<GroupMemberItem>,
    ) : GroupMembersAction

    /**
     * Carries the user's id together with the wanted enabled state, so one action covers both
     * turning an account on and turning it off.
     */
    data class SwitchAccount(
        val userId: String,
        val enabled: Boolean,
    ) : GroupMembersAction

    object SetScreenResult : GroupMembersAction
}
