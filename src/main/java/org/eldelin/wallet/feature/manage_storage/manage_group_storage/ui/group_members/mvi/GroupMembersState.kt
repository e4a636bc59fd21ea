/*
 * Immutable screen state that MembersReducer replaces through copy. It starts out loading, with an
 * empty title, search text and member list.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem

data class GroupMembersState(
    val title: String = "",
    val isLoading: Boolean = true,
    val searchValue: String = "",
    val groupMembers: List<GroupMemberItem> = listOf(),
    val noMembers: Boolean = false
)
