/*
 * Defines every action of the group-storage members screen's MVI flow: some carry data to store
 * (storage, member list, slot count, search query), some toggle loading, the options menu or a
 * dialog, some ask for a member operation or a screen change, and the last two carry a message or
 * a Failure.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

sealed interface MembersAction : MviAction {

    /**
     * UpdateStorage, the loading toggles, SetupActionMenu, UpdateSlotCount, UpdateMembers,
     * ShowMessage and HandleFailure have no branch in MembersActionMapper.
     */
    data class UpdateStorage(val storage: Storage) : MembersAction

    object ShowLoading : MembersAction

    object HideLoading : MembersAction

    data class ShowOptions(val memberId: String) : MembersAction

    object HideActionMenu : MembersAction

    /**
     * All four menu visibility flags travel in one action, so the menu's setup is given as a
     * whole.
     */
    data class SetupActionMenu(
        val changeEmailVisible: Boolean,
        val quotaItemVisible: Boolean,
        val showAllowApps: Boolean,
        val showSuspend: Boolean,
    ) : MembersAction

    object ShowDeleteDialog : MembersAction

    object ShowSlotsDialog : MembersAction

    data class UpdateQuery(val query: String) : MembersAction

    object InviteMember : MembersAction

    object ChangeEmail : MembersAction

    object UpdateAppActions : MembersAction

    object SuspendMember : MembersAction

    object DeleteMember : MembersAction

    object ResendInvitation : MembersAction

    object ShowPermissionsScreen : MembersAction

    object ShowInviteMemberScreen : MembersAction

    data class UpdateSlotCount(val slot: Int) : MembersAction

    data class UpdateMembers(val members: List<Member>) : MembersAction

    data class ShowMessage(val message: UiText) : MembersAction

    data class HandleFailure(val failure: Failure) : MembersAction
}
