/*
 * Defines the closed set of user intents the member-groups screen can emit: some carry a group id
 * or a typed name, and the rest are bare signals for dialogs, the action menu, snackbars and a
 * finished add.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import org.eldelin.wallet.base.utils.UiText

sealed interface MemberGroupsIntent {
    object CreateGroup : MemberGroupsIntent
    data class OpenGroup(val groupId: String) : MemberGroupsIntent
    data class ConfirmCreate(val name: String) : MemberGroupsIntent
    /**
     * Carries a group id and asks, in one intent, both to select that group and to open its action
     * menu.
     */
    data class ChooseAndShowActionMenu(val groupId: String) : MemberGroupsIntent
    data class ConfirmRename(val name: String) : MemberGroupsIntent
    object ConfirmDelete : MemberGroupsIntent
    object ShowNameDialog : MemberGroupsIntent
    object HideNameDialog : MemberGroupsIntent
    object ShowRenameDialog : MemberGroupsIntent
    object HideRenameDialog : MemberGroupsIntent
    object ShowDeleteDialog : MemberGroupsIntent
    object HideDeleteDialog : MemberGroupsIntent
    object HideActionMenu : MemberGroupsIntent
    data class ShowSnackbar(val message: UiText) : MemberGroupsIntent
    object GroupAdded : MemberGroupsIntent
}
