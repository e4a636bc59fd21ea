/*
 * Turns the internal permissions state into the render state the screen draws, passing the loading
 * flag, menu visibility, chosen permissions and items through unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.manage_storage.member.ui.item.ALL_MEMBERS_ITEM
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem

class MemberPermissionsStateMapper @Inject constructor() :
    StateMapper<MemberPermissionsState, MemberPermissionsRenderState> {

    /**
     * When the state holds no member, the screen shows ALL_MEMBERS_ITEM in its place.
     */
    override fun mapToViewState(state: MemberPermissionsState) = MemberPermissionsRenderState(
        isLoading = state.isLoading,
        showActionMenu = state.showActionMenu,
        member = state.member?.toMemberItem() ?: ALL_MEMBERS_ITEM,
        chosenNodePermissions = state.chosenNodePermissions,
        nodePermissionItems = state.items
    )
}
