/*
 * Immutable snapshot of what the permissions screen draws; its defaults give a first frame with no
 * spinner, the menu hidden, ALL_MEMBERS_ITEM as the member, nothing chosen and an empty permission
 * list.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import org.eldelin.wallet.feature.manage_storage.member.ui.item.ALL_MEMBERS_ITEM
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem

data class MemberPermissionsRenderState(
    val isLoading: Boolean = false,
    val showActionMenu: Boolean = false,
    val member: MemberItem = ALL_MEMBERS_ITEM,
    val chosenNodePermissions: NodePermissionsItem? = null,
    val nodePermissionItems: List<NodePermissionsItem> = emptyList()
)
