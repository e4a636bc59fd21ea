/*
 * Immutable state for the member groups screen: loading starts true, four flags show the dialogs
 * or action menu, plus the chosen group and the loaded list.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

data class MemberGroupsState(
    val isLoading: Boolean  = true,
    val enterNameDialogShow: Boolean = false,
    val renameDialogShow : Boolean = false,
    val deleteDialogShow : Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenMemberGroup: MemberGroup? = null,
    val memberGroups: List<MemberGroup> = emptyList(),
)
