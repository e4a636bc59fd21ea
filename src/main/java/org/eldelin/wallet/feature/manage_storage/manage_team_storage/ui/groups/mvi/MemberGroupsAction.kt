/*
 * Lists the actions the member groups screen processes: loading and dialog visibility toggles,
 * messages and failures, the loaded group list, the current group, and confirmations of create,
 * rename and delete.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

sealed interface MemberGroupsAction : MviAction {
    object ShowLoading : MemberGroupsAction
    object HideLoading : MemberGroupsAction

    /**
     * Identifies the group by id only; the mapper builds it from the OpenGroup intent's groupId.
     */
    data class OpenGroup(val groupId: String) : MemberGroupsAction

    object ShowNameDialog : MemberGroupsAction
    object HideNameDialog : MemberGroupsAction

    data class ShowSnackbar(val message: UiText) : MemberGroupsAction
    data class ShowMessage(val message: UiText) : MemberGroupsAction
    data class ShowFailure(val failure: Failure) : MemberGroupsAction

    object ShowRenameDialog : MemberGroupsAction
    object HideRenameDialog : MemberGroupsAction
    object ShowDeleteDialog : MemberGroupsAction
    object HideDeleteDialog : MemberGroupsAction

    object ShowActionMenuMember : MemberGroupsAction
    object HideActionMenuMember : MemberGroupsAction
    data class ShowOptions(val groupId: String) : MemberGroupsAction

    data class Groups(val memberGroups: List<MemberGroup>) : MemberGroupsAction

    data class CurrentGroup(val groupId: String) : MemberGroupsAction

    data class ConfirmCreate(val name: String) : MemberGroupsAction
    /**
     * ConfirmRename carries only the new name and ConfirmDelete carries nothing, so neither action
     * says which group it applies to.
     */
    data class ConfirmRename(val name: String) : MemberGroupsAction
    object ConfirmDelete : MemberGroupsAction

    object ClearSelection : MemberGroupsAction

}
