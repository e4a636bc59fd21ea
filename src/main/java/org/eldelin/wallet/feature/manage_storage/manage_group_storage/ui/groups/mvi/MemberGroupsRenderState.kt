/*
 * Holds what the groups screen draws: loading starts true, while the dialogs, the menu, the
 * selection and the group list start off or empty.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem

data class MemberGroupsRenderState(
    val isLoading: Boolean = true,
    val enterNameDialogShow: Boolean = false,
    val renameDialogShow: Boolean = false,
    val deleteDialogShow: Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenGroup: MemberGroupItem? = null,
    val groups: List<MemberGroupItem> = emptyList(),
)
