/*
 * Immutable UI state for the member-permissions screen, which starts out loading with no storage,
 * member or items.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem

data class MemberPermissionsState(
    val isLoading: Boolean = true,
    val showActionMenu: Boolean = false,

    val storageId: Long? = null,
    val member: Member? = null,
    val chosenNodePermissions: NodePermissionsItem? = null,
    val items: List<NodePermissionsItem> = listOf(),
)
