/*
 * Holds the member groups screen state: a loading flag, which dialog or menu is open, the selected
 * group and the loaded groups. It starts in loading mode with an empty list.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

data class MemberGroupsState(
    val isLoading: Boolean = true,
    val enterNameDialogShow: Boolean = false,
    val renameDialogShow: Boolean = false,
    val deleteDialogShow: Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenMemberGroup: MemberGroup? = null,
    val memberGroups: List<MemberGroup> = listOf()
)
