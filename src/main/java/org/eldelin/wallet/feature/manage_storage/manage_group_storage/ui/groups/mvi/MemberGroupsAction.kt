/*
 * Lists every state change the member-groups screen can request: dialog and menu visibility
 * toggles, loading flags, the loaded group list, failures, and confirmations carrying a typed
 * name. Payload-free changes are singleton objects, while data classes carry a group id, a name, a
 * message or a Failure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

sealed interface MemberGroupsAction : MviAction {
    object ShowActionMenu : MemberGroupsAction
    /**
     * The mapper builds this from ChooseAndShowActionMenu, so the id picked in the list travels
     * with the menu request.
     */
    data class ShowOptions(val groupId: String) : MemberGroupsAction

    object ShowNameDialog : MemberGroupsAction
    object HideNameDialog : MemberGroupsAction

    object ShowRenameDialog : MemberGroupsAction
    object HideRenameDialog : MemberGroupsAction

    object ShowDeleteDialog : MemberGroupsAction
    object HideDeleteDialog : MemberGroupsAction

    object HideActionMenu: MemberGroupsAction

    object ShowLoading : MemberGroupsAction
    object HideLoading : MemberGroupsAction

    data class Groups(val memberGroups: List<MemberGroup>) : MemberGroupsAction
    data class ShowMessage(val message: UiText) : MemberGroupsAction
    data class ShowFailure(val failure: Failure) : MemberGroupsAction
    data class OpenGroup(val groupId: String) : MemberGroupsAction

    object ClearSelection: MemberGroupsAction

    data class ConfirmCreate(
        val name: String
    ) : MemberGroupsAction

    data class ConfirmRename(
        val name: String
    ) : MemberGroupsAction

    /**
     * Unlike the create and rename confirmations, this carries no name or group id.
     */
    object ConfirmDelete: MemberGroupsAction

    data class CurrentGroup(val groupId: String) : MemberGroupsAction

    object GroupAdded : MemberGroupsAction

    // Events
    data class ShowSnackbar(val message: UiText) : MemberGroupsAction
}
