/*
 * Immutable view state, where isLoading starts true until the reducer handles HideLoading or
 * ShowFailure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem

data class GroupMembersState(
    val title: String = "",
    val isLoading: Boolean = true,
    val searchValue: String = "",
    val groupMembers: List<GroupMemberItem> = listOf()
)
