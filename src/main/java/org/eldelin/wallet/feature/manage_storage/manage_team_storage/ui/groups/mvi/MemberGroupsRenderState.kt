package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem

/**
 * UI-specific rendering state of the member groups screen.
 *
 * This model contains only display-related data required by the UI layer.
 */
data class MemberGroupsRenderState(

	// ===== UI state =====
	val isLoading: Boolean = false,

	val enterNameDialogShow: Boolean = false,
	val renameDialogShow: Boolean = false,
	val deleteDialogShow: Boolean = false,
	val actionMenuShow: Boolean = false,

	val chosenGroup: MemberGroupItem? = null,

	val groups: List<MemberGroupItem> = emptyList()
)
