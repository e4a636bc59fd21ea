/*
 * Lists every command the member groups screen can issue, as a sealed interface so a when over it
 * can cover each case. Dialogs come in show/hide pairs, create and rename confirmations carry the
 * entered name, and ConfirmRename and ConfirmDelete carry no group id.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import org.eldelin.wallet.base.utils.UiText

sealed interface MemberGroupsIntent {

	data class OpenGroup(val groupId: String) : MemberGroupsIntent

	object CreateGroup : MemberGroupsIntent

	object ShowNameDialog : MemberGroupsIntent

	object HideNameDialog : MemberGroupsIntent

	data class ConfirmCreate(val name: String) : MemberGroupsIntent

	object ShowRenameDialog : MemberGroupsIntent

	object HideRenameDialog : MemberGroupsIntent

	data class ConfirmRename(val name: String) : MemberGroupsIntent

	object ShowDeleteDialog : MemberGroupsIntent

	object HideDeleteDialog : MemberGroupsIntent

	object ConfirmDelete : MemberGroupsIntent

	data class ChooseAndShowActionMenu(val groupId: String) : MemberGroupsIntent

	data class ShowSnackbar(val message: UiText) : MemberGroupsIntent

	object HideActionMenu : MemberGroupsIntent 
}
